/*
 * Stand-in for Luban's OnCompressListener (not served by the registry): told, on the main
 * thread, when each image starts, which file stands for it, or why it failed.
 */
package top.zibin.luban;

import java.io.File;

public interface OnCompressListener {

    void onStart();

    void onSuccess(File file);

    void onError(Throwable e);
}
