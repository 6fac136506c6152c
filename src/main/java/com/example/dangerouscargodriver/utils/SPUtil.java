/*
 * Stores and reads app settings in Android SharedPreferences. Most methods use the private
 * "config" file. They reach it through BaseApplication's instance, so callers need no Context.
 * saveBean2Sp and getBeanFromSp instead take any file name and store a Java-serialized object as a
 * Base64 string. Every write to "config" goes through the nested SharedPreferencesCompat, which
 * uses Editor.apply when reflection finds it and commit otherwise. A value written with
 * saveBean2Sp can be read back only by getBeanFromSp with the same file name and key.
 */
package com.example.dangerouscargodriver.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import com.example.dangerouscargodriver.BaseApplication;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class SPUtil {
    
    /**
     * Key of the first-launch flag; isFirst() reads it with default true, so it reports true until
     * setIsFirst(false) has been stored.
     */
    public final static String isFirst = "isFirst";
    public final static String supercargo_name = "supercargo_name";
    public final static String supercargo_phone = "supercargo_phone";
    public final static String supercargo_truck_no = "supercargo_truck_no";

    /**
     * 保存对象
     */
    public static <T> void saveBean2Sp(Context context, T obj, String spName,String key) {
        // obj and everything it references must be Serializable, or writeObject throws
        // NotSerializableException, an IOException that is caught here, and nothing is stored.
        SharedPreferences sp = context.getSharedPreferences(spName, Context.MODE_PRIVATE);
        ObjectOutputStream oos = null;
        try {
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            oos = new ObjectOutputStream(baos);
            oos.writeObject(obj);
            // 将字节流编码成base64的字符串
            String base64 = Base64.encodeToString(baos.toByteArray(), Base64.DEFAULT);
            SharedPreferences.Editor editor = sp.edit();
            editor.putString(key, base64);
            // commit writes synchronously, unlike the apply used by the "config" helpers, so the
            // value is on disk when this method returns.
            editor.commit();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // oos stays null when the ObjectOutputStream constructor failed, so there is nothing
            // to close in that case.
            if (oos != null) {
                try {
                    oos.flush();
                    oos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * 获取对象
     */
    public static <T> T getBeanFromSp(Context context, String spName, String key) {
        SharedPreferences sp = context.getSharedPreferences(spName, Context.MODE_PRIVATE);
        // A missing key yields the empty string, which decodes to zero bytes; the
        // ObjectInputStream constructor then reaches end of stream, throws an IOException that is
        // caught, and the method returns null.
        String productBase64 = sp.getString(key, "");

        //读取字节
        byte[] base64 = Base64.decode(productBase64, Base64.DEFAULT);
        ByteArrayInputStream bais = null;
        ObjectInputStream bis = null;
        T obj = null;
        try {
            bais = new ByteArrayInputStream(base64);
            bis = new ObjectInputStream(bais);
            // The cast is unchecked, so a stored object of another type is not caught here but
            // fails with ClassCastException where the caller uses the result.
            obj = (T) bis.readObject();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } finally {
            if (bis != null) {
                try {
                    bis.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return obj;
    }

    /**
     * All the "config" helpers share this one file name, so their keys share one namespace across
     * the app.
     */
    private static SharedPreferences getSharedPreferece(Context context) {
        return context.getSharedPreferences("config", Context.MODE_PRIVATE);
    }

    /**
     * A missing key returns the empty string, and getBoolean returns false, whereas isFirst below
     * uses true as its default.
     */
    public static String getString(String key) {
        return getSharedPreferece(BaseApplication.getInstance()).getString(key, "");
    }

    public static boolean getBoolean(String key) {
        return getSharedPreferece(BaseApplication.getInstance()).getBoolean(key, false);
    }

    public static int getInt(String key, int defaultValue) {
        return getSharedPreferece(BaseApplication.getInstance()).getInt(key, defaultValue);
    }

    /**
     * Only String, Integer and Boolean values are stored; any other type, or null, matches no
     * branch, and the empty editor is still applied, so nothing changes.
     */
    public static void put(String key, Object object) {
        SharedPreferences.Editor editor = getSharedPreferece(BaseApplication.getInstance()).edit();

        if (object instanceof String) {
            editor.putString(key, (String) object);
        } else if (object instanceof Integer) {
            editor.putInt(key, (Integer) object);
        } else if (object instanceof Boolean) {
            editor.putBoolean(key, (Boolean) object);
        }
        SharedPreferencesCompat.apply(editor);
    }

    /**
     * The key gets the suffix "Photo", so key "id" is written as "idPhoto", which
     * getDocPhoto("id") reads back; object must be a String or the cast throws ClassCastException.
     */
    public static void saveDocPhoto(Context context, String key, Object object) {
        SharedPreferences.Editor editor = context.getSharedPreferences("config", Context.MODE_PRIVATE).edit();

        editor.putString(key + "Photo", (String) object);
        SharedPreferencesCompat.apply(editor);
    }

    public static String getDocPhoto(Context context, String key) {
        return context.getSharedPreferences("config", Context.MODE_PRIVATE).getString(key + "Photo", "");
    }

    public static void remove(String key) {
        SharedPreferences.Editor editor = getSharedPreferece(BaseApplication.getInstance()).edit();
        editor.remove(key);
        SharedPreferencesCompat.apply(editor);
    }

    public static void clear(Context context) {
        // This removes every key in "config", the first-launch flag included, so isFirst() returns
        // true again afterwards.
        SharedPreferences.Editor editor = getSharedPreferece(BaseApplication.getInstance()).edit();
        editor.clear();
        SharedPreferencesCompat.apply(editor);
    }

    private static class SharedPreferencesCompat {
        /**
         * Looked up once when the nested class is first used; it is null when Editor has no public
         * apply method.
         */
        private static final Method sApplyMethod = findApplyMethod();

        private static Method findApplyMethod() {
            try {
                Class clz = SharedPreferences.Editor.class;
                return clz.getMethod("apply");
            } catch (NoSuchMethodException e) {
            }

            return null;
        }

        /**
         * apply queues the write and returns at once; if the method is missing or the reflective
         * call throws, the exception is swallowed and commit writes synchronously instead.
         */
        public static void apply(SharedPreferences.Editor editor) {
            try {
                if (sApplyMethod != null) {
                    sApplyMethod.invoke(editor);
                    return;
                }
            } catch (IllegalArgumentException e) {
            } catch (IllegalAccessException e) {
            } catch (InvocationTargetException e) {
            }
            editor.commit();
        }
    }

    public static boolean isFirst() {
        return getSharedPreferece(BaseApplication.getInstance()).getBoolean(SPUtil.isFirst, true);
    }

    public static void setIsFirst(boolean isfirst) {
        SharedPreferences.Editor editor = getSharedPreferece(BaseApplication.getInstance()).edit();
        editor.putBoolean(SPUtil.isFirst, isfirst);
        SharedPreferencesCompat.apply(editor);
    }

}
