/*
 * Stand-in for Luban (not served by the registry): compresses each image larger than the
 * ignoreBy size (KB) to a JPEG in <cache dir>/luban_disk_cache and keeps smaller ones as they
 * are. Images are handled one by one, in input order, on a background thread; each result goes to
 * the listener on the main thread (one onSuccess or onError per input).
 */
package top.zibin.luban;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Compresses each listed image larger than the ignoreBy size into a JPEG in the cache folder, one
 * image at a time on a single daemon thread, and keeps smaller images as they are. For each image,
 * onStart and then either onSuccess or onError are posted to the main looper. Scaling in this stub
 * only halves the decode size until the longer side is at most 1920 pixels, and saves at quality
 * 75, unlike Luban, whose own size rule depends on the aspect ratio. The image is also turned
 * upright from its EXIF orientation before saving.
 */
public class Luban {

    private static final String CACHE_DIR = "luban_disk_cache";
    // The longer side of a compressed image is brought down to at most this many pixels.
    private static final int MAX_SIDE = 1920;
    private static final int JPEG_QUALITY = 75;
    private static final AtomicInteger SEQUENCE = new AtomicInteger();
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor(new ThreadFactory() {
        @Override
        public Thread newThread(Runnable r) {
            Thread thread = new Thread(r, "luban");
            thread.setDaemon(true);
            return thread;
        }
    });

    private Luban() {
    }

    public static Builder with(Context context) {
        return new Builder(context);
    }

    public static class Builder {

        private final Context context;
        private final List<String> paths = new ArrayList<>();
        private int ignoreSizeKb = 100;
        private OnCompressListener listener;

        private Builder(Context context) {
            this.context = context == null ? null : context.getApplicationContext();
        }

        public Builder load(List<String> list) {
            if (list != null) {
                paths.addAll(list);
            }
            return this;
        }

        /** Images of at most this many kilobytes are returned as they are. */
        public Builder ignoreBy(int sizeKb) {
            ignoreSizeKb = sizeKb;
            return this;
        }

        public Builder setCompressListener(OnCompressListener listener) {
            this.listener = listener;
            return this;
        }

        public void launch() {
            final Handler main = new Handler(Looper.getMainLooper());
            final OnCompressListener target = listener;
            final List<String> inputs = new ArrayList<>(paths);
            final long ignoreBytes = ignoreSizeKb * 1024L;
            if (inputs.isEmpty()) {
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        if (target != null) {
                            target.onError(new IllegalArgumentException("no image to compress"));
                        }
                    }
                });
                return;
            }
            for (final String path : inputs) {
                EXECUTOR.execute(new Runnable() {
                    @Override
                    public void run() {
                        post(main, target, null, null, true);
                        try {
                            File source = new File(path);
                            if (!source.isFile()) {
                                throw new IOException("no such image: " + path);
                            }
                            File result = source.length() <= ignoreBytes ? source : compress(context, source);
                            post(main, target, result, null, false);
                        } catch (Throwable e) {
                            post(main, target, null, e, false);
                        }
                    }
                });
            }
        }

        private static void post(Handler main, final OnCompressListener target, final File file,
                                 final Throwable error, final boolean start) {
            if (target == null) {
                return;
            }
            main.post(new Runnable() {
                @Override
                public void run() {
                    if (start) {
                        target.onStart();
                    } else if (error != null) {
                        target.onError(error);
                    } else {
                        target.onSuccess(file);
                    }
                }
            });
        }
    }

    private static File compress(Context context, File source) throws IOException {
        String path = source.getAbsolutePath();
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, bounds);
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            throw new IOException("not an image: " + path);
        }
        int longSide = Math.max(bounds.outWidth, bounds.outHeight);
        int sample = 1;
        while (longSide / sample > MAX_SIDE) {
            sample *= 2;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) {
            throw new IOException("cannot decode: " + path);
        }
        bitmap = rotate(bitmap, orientationDegrees(path));
        if (bitmap.hasAlpha()) {
            // JPEG has no transparency: lay the image on white instead of black.
            Bitmap opaque = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.RGB_565);
            Canvas canvas = new Canvas(opaque);
            canvas.drawColor(Color.WHITE);
            canvas.drawBitmap(bitmap, 0, 0, null);
            bitmap.recycle();
            bitmap = opaque;
        }
        File out = new File(cacheDir(context), System.currentTimeMillis() + "_"
                + SEQUENCE.incrementAndGet() + ".jpg");
        OutputStream stream = new FileOutputStream(out);
        try {
            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, stream)) {
                throw new IOException("cannot write " + out);
            }
        } finally {
            stream.close();
            bitmap.recycle();
        }
        return out;
    }

    private static File cacheDir(Context context) throws IOException {
        if (context == null) {
            throw new IOException("no context for the cache folder");
        }
        File base = context.getExternalCacheDir();
        if (base == null) {
            base = context.getCacheDir();
        }
        File dir = new File(base, CACHE_DIR);
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        return dir;
    }

    private static int orientationDegrees(String path) {
        try {
            int orientation = new ExifInterface(path).getAttributeInt(
                    ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    return 90;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    return 180;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    return 270;
                default:
                    return 0;
            }
        } catch (IOException e) {
            return 0;
        }
    }

    private static Bitmap rotate(Bitmap bitmap, int degrees) {
        if (degrees == 0) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        Bitmap rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        if (rotated != bitmap) {
            bitmap.recycle();
        }
        return rotated;
    }
}
