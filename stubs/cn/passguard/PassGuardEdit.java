// Stand-in for PassGuard (cn.passguard, a native secure-keyboard SDK): a plain EditText. The
// system keyboard types into it, and what is typed is what it returns; nothing is encrypted.
package cn.passguard;

import android.content.Context;
import android.text.InputFilter;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public class PassGuardEdit extends AppCompatEditText {
    private static String license;

    private boolean numberPad;
    private boolean buttonPress;
    private boolean watchOutside;
    private boolean scrollView;
    private String cipherKey;
    private String publicKey;
    private Pattern inputRegex;
    private int maxLength = -1;

    public PassGuardEdit(Context context) {
        super(context);
    }

    public PassGuardEdit(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PassGuardEdit(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public static void setLicense(String license) {
        PassGuardEdit.license = license;
    }

    public void useNumberPad(boolean numberPad) {
        this.numberPad = numberPad;
    }

    public void setButtonPress(boolean buttonPress) {
        this.buttonPress = buttonPress;
    }

    public void setWatchOutside(boolean watchOutside) {
        this.watchOutside = watchOutside;
    }

    /** Only text that matches regex (or empty text) is accepted. */
    public void setInputRegex(String regex) {
        inputRegex = Pattern.compile(regex);
        applyFilters();
    }

    public void setMaxLength(int maxLength) {
        this.maxLength = maxLength;
        applyFilters();
    }

    public void needScrollView(boolean scrollView) {
        this.scrollView = scrollView;
    }

    /**
     * Only stored, like the public key: no method here reads either key, so getRSAAESCiphertext
     * gives back plain text, where the PassGuard SDK returns the input encrypted with them.
     */
    public void setCipherKey(String cipherKey) {
        this.cipherKey = cipherKey;
    }

    public void setPublicKey(String publicKey) {
        this.publicKey = publicKey;
    }

    /** The native keyboard is not there; the system keyboard types into this field. */
    public void initPassGuardKeyBoard() {
    }

    /** What was typed, as it was typed. */
    public String getRSAAESCiphertext() {
        return getText() == null ? "" : getText().toString();
    }

    private void applyFilters() {
        List<InputFilter> filters = new ArrayList<>();
        if (maxLength >= 0) {
            filters.add(new InputFilter.LengthFilter(maxLength));
        }
        if (inputRegex != null) {
            filters.add((source, start, end, dest, dstart, dend) -> {
                String result = dest.subSequence(0, dstart).toString()
                        + source.subSequence(start, end)
                        + dest.subSequence(dend, dest.length());
                return result.isEmpty() || inputRegex.matcher(result).matches() ? null : "";
            });
        }
        setFilters(filters.toArray(new InputFilter[0]));
    }
}
