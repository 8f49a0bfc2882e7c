/*
 * Stand-in for OkServer's DownloadTask (com.lzy.okserver): downloads one url over OkHttp into a file on its own
 * thread, resuming after a pause with a Range request, trying again as often as OkGo's retry count says, and
 * telling its listeners each step on the main thread (progress at most every 300 ms).
 */
package com.lzy.okserver.download;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okserver.OkDownload;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Starts each download on a daemon thread of its own, with no cap on how many run at once, where
 * OkServer runs tasks on a shared thread pool.
 */
public class DownloadTask {

    private static final int START = 0;
    private static final int PROGRESS = 1;
    private static final int ERROR = 2;
    private static final int FINISH = 3;

    public final Progress progress = new Progress();

    private final GetRequest<File> request;
    private final File folder;
    private final Map<Object, DownloadListener> listeners = new LinkedHashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private Worker worker;

    public DownloadTask(String tag, GetRequest<File> request, File folder) {
        this.request = request;
        this.folder = folder;
        progress.tag = tag;
        progress.url = request.getUrl();
        // Fixes the file name at once from the url's last path segment. OkServer, when no name is
        // set, picks it at download time from the response's Content-Disposition header or the
        // url.
        fileName(Uri.parse(request.getUrl()).getLastPathSegment());
    }

    public DownloadTask fileName(String fileName) {
        progress.fileName = fileName;
        progress.filePath = new File(folder, fileName).getAbsolutePath();
        return this;
    }

    public DownloadTask extra1(Serializable extra1) {
        progress.extra1 = extra1;
        return this;
    }

    /**
     * Only adds the task to OkDownload's in-memory map, so it is gone when the process ends.
     * OkServer's save also writes the progress to its database, where the task outlives the
     * process.
     */
    public DownloadTask save() {
        OkDownload.getInstance().addTask(progress.tag, this);
        return this;
    }

    /** Adds the listener, in place of one registered before with the same tag. */
    public DownloadTask register(DownloadListener listener) {
        listeners.put(listener.tag, listener);
        return this;
    }

    public synchronized void start() {
        if (worker != null) {
            return;
        }
        if (progress.status == Progress.FINISH && new File(progress.filePath).exists()) {
            post(FINISH);
            return;
        }
        progress.status = Progress.WAITING;
        post(START);
        worker = new Worker();
        Thread thread = new Thread(worker, "OkDownload " + progress.tag);
        thread.setDaemon(true);
        thread.start();
    }

    /** Stops a running download; the part written so far stays for the next start. */
    public synchronized void pause() {
        if (worker != null) {
            worker.cancel();
        }
    }

    /** Throws away what was downloaded and starts again from the first byte. */
    public synchronized void restart() {
        pause();
        worker = null;
        new File(progress.filePath).delete();
        progress.currentSize = 0;
        progress.totalSize = -1;
        progress.fraction = 0;
        progress.status = Progress.NONE;
        start();
    }

    private void post(int event) {
        mainHandler.post(() -> {
            for (DownloadListener listener : new ArrayList<>(listeners.values())) {
                if (event == START) {
                    listener.onStart(progress);
                }
                listener.onProgress(progress);
                if (event == ERROR) {
                    listener.onError(progress);
                } else if (event == FINISH) {
                    listener.onFinish(new File(progress.filePath), progress);
                }
            }
        });
    }

    private class Worker implements Runnable {
        private volatile boolean canceled;
        private volatile Call call;

        void cancel() {
            canceled = true;
            Call current = call;
            if (current != null) {
                current.cancel();
            }
        }

        @Override
        public void run() {
            Exception failure = null;
            for (int tries = 0; tries <= OkGo.getInstance().getRetryCount() && !canceled; tries++) {
                try {
                    download();
                    failure = null;
                    break;
                } catch (IOException | RuntimeException e) {
                    failure = e;
                }
            }
            synchronized (DownloadTask.this) {
                if (worker != this) {
                    return;
                }
                worker = null;
                if (canceled) {
                    progress.status = Progress.PAUSE;
                    post(PROGRESS);
                } else if (failure != null) {
                    progress.status = Progress.ERROR;
                    progress.exception = failure;
                    post(ERROR);
                } else {
                    progress.fraction = 1;
                    progress.status = Progress.FINISH;
                    post(FINISH);
                }
            }
        }

        private void download() throws IOException {
            File file = new File(progress.filePath);
            // Only a part that this task wrote itself is resumed.
            long start = progress.currentSize > 0 && file.length() == progress.currentSize ? progress.currentSize : 0;
            Request.Builder builder = request.generateRequest();
            if (start > 0) {
                builder.header("Range", "bytes=" + start + "-");
            }
            call = OkGo.getInstance().getOkHttpClient().newCall(builder.build());
            if (canceled) {
                return;
            }
            try (Response response = call.execute()) {
                if (!response.isSuccessful()) {
                    throw new IOException("HTTP " + response.code() + " for " + progress.url);
                }
                if (response.code() != 206) {
                    start = 0;
                }
                ResponseBody body = response.body();
                long length = body.contentLength();
                progress.totalSize = length < 0 ? -1 : start + length;
                progress.currentSize = start;
                progress.status = Progress.LOADING;
                file.getParentFile().mkdirs();
                try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file, start > 0)) {
                    byte[] buffer = new byte[8192];
                    long lastPost = 0;
                    int read;
                    while ((read = in.read(buffer)) != -1) {
                        out.write(buffer, 0, read);
                        progress.currentSize += read;
                        progress.fraction = progress.totalSize > 0 ? (float) progress.currentSize / progress.totalSize : 0;
                        long now = SystemClock.uptimeMillis();
                        if (now - lastPost >= 300) {
                            lastPost = now;
                            post(PROGRESS);
                        }
                    }
                }
            }
        }
    }
}
