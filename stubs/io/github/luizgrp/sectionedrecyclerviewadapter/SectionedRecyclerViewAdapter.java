// Stand-in for SectionedRecyclerViewAdapter (io.github.luizgrp.sectionedrecyclerviewadapter), written from the app's call sites.
package io.github.luizgrp.sectionedrecyclerviewadapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Shows its sections one after another, each as its header row (if any) followed by its items.
 * Every added section gets view types of its own, so rows of different sections never share holders.
 */
public class SectionedRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final List<Section> sections = new ArrayList<>();
    private final Map<Section, Integer> typeBase = new HashMap<>();
    private final Map<Integer, Section> sectionOfType = new HashMap<>();
    private int nextTypeBase = 0;

    /**
     * This returns nothing, while the library's addSection returns the tag it generates for the
     * section.
     */
    public void addSection(Section section) {
        sections.add(section);
        typeBase.put(section, nextTypeBase);
        sectionOfType.put(nextTypeBase, section);
        sectionOfType.put(nextTypeBase + 1, section);
        // Here each section gets two view types, for its header and its items; the library
        // reserves six per section, adding footer, loading, failed and empty states.
        nextTypeBase += 2;
    }

    public void removeAllSections() {
        sections.clear();
        typeBase.clear();
        sectionOfType.clear();
    }

    @Override
    public int getItemCount() {
        int count = 0;
        for (Section section : sections) {
            // Every section counts here, whereas the library leaves out sections set invisible.
            count += section.getSectionItemsTotal();
        }
        return count;
    }

    /** Header rows have the even type of their section, item rows the odd one. */
    @Override
    public int getItemViewType(int position) {
        for (Section section : sections) {
            int size = section.getSectionItemsTotal();
            if (position < size) {
                boolean header = section.hasHeader() && position == 0;
                return typeBase.get(section) + (header ? 0 : 1);
            }
            position -= size;
        }
        throw new IndexOutOfBoundsException("Invalid position");
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Section section = sectionOfType.get(viewType);
        if (section == null) {
            throw new IllegalStateException("No section for view type " + viewType);
        }
        boolean header = viewType % 2 == 0;
        int layout = header ? section.headerResourceId : section.itemResourceId;
        View view = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
        return header ? section.getHeaderViewHolder(view) : section.getItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        for (Section section : sections) {
            int size = section.getSectionItemsTotal();
            if (position < size) {
                if (section.hasHeader()) {
                    if (position == 0) {
                        section.onBindHeaderViewHolder(holder);
                        return;
                    }
                    position--;
                }
                section.onBindItemViewHolder(holder, position);
                return;
            }
            position -= size;
        }
        throw new IndexOutOfBoundsException("Invalid position");
    }
}
