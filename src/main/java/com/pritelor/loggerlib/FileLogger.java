/*
 * Appends formatted log lines to a file from a background thread and rotates the file once it
 * grows past a size limit. The constructor starts one consumer thread that shares a queue with
 * callers. logToFile formats each message on the calling thread and enqueues it. Every second the
 * consumer drains the queue into the current file in append mode, then renames that file to the
 * "-old" path when it is over the limit. mergeFiles is a static helper that concatenates two
 * files, such as the old and current logs, into a third.
 */
package com.pritelor.loggerlib;

import android.util.Log;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.SequenceInputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

public class FileLogger {

    private final boolean mIsHTMLOutput;

    private final String mFileExtension;

    /**
     * Base path without extension; the suffixes are inserted before the extension, e.g. "/d/log"
     * with ".txt" gives "/d/log.txt", "/d/log-old.txt" and "/d/log-concat.txt".
     */
    private final String mFullFilePath;

    /**
     * Compared in bytes with the file length after each drain, so a file can exceed it by up to
     * one interval of messages before rotating.
     */
    private long mMaxFileSize;

    /**
     * Shared by all calling threads and the consumer; the concurrent queue lets add and poll run
     * without extra locking.
     */
    private Queue<String> mQueue;

    private Thread mThread;

    /**
     * Used only in HTML mode to prefix the first message with a body tag; it is cleared once per
     * logger, so a file started after rotation gets no body tag.
     */
    private boolean mIsFirstLine = true;

    /**
     * SimpleDateFormat keeps mutable state, so formatting is synchronized on this instance;
     * "H:mm:ss.SSS" renders e.g. 9:05:03.007.
     */
    SimpleDateFormat mTimeFormat;

    public FileLogger(String fullPath, String fileExtension, boolean isHTMLOutput, long maxFileSize) {
        this.mFullFilePath = fullPath;
        this.mFileExtension = fileExtension;
        this.mIsHTMLOutput = isHTMLOutput;

        mTimeFormat = new SimpleDateFormat("H:mm:ss.SSS");
        mQueue = new ConcurrentLinkedQueue<>();
        mMaxFileSize = maxFileSize;


        final LogConsumer consumer = new LogConsumer(mQueue);
        mThread = new Thread(consumer, "FileLogConsummer");
        mThread.start();
    }

    /**
     * A null message is dropped, a null tag becomes "" and a null level becomes Error.
     */
    public void logToFile(String tag, String message, LogLevel logLevel) {
        if (tag == null)
            tag = "";

        if (message == null)
            return;

        if (logLevel == null)
            logLevel = LogLevel.Error;

        // Formatting happens here rather than on the consumer, so the timestamp records when the
        // caller logged, not when the line was written.
        final String msg = getFormattedMessage(tag, message, logLevel);

        // When the consumer thread's interrupt flag is set or it has ended, the message is dropped
        // and an error goes to logcat instead.
        if (mThread.isInterrupted() || !mThread.isAlive()) {
            Log.e("NetRemote", "FileLogging thread is down!!");
            return;
        }

        mQueue.add(msg);
    }

    public String getLogFileFullPath(boolean oldFile) {
        return oldFile ? mFullFilePath + "-old" + mFileExtension : mFullFilePath + mFileExtension;
    }

    public String getCombinedLogFileFullPath() {
        return mFullFilePath + "-concat" + mFileExtension;
    }

    /**
     * HTML output uses only the level (as a colour) and the message; text output produces "time
     * tag level : message", e.g. "9:05:03.007 Net Info : hi\n".
     */
    private String getFormattedMessage(String tag, String message, LogLevel logLevel) {
        final String formattedMsg;

        if (mIsHTMLOutput) {
            String color;
            switch (logLevel) {
                case Warning:
                    color = "#ffff00";
                    break;
                case Error:
                    color = "#ff0000";
                    break;
                case Info:
                default:
                    color = "#000000";
            }

            String body = "";
            if (mIsFirstLine) {
                mIsFirstLine = false;
                body = "<body bgcolor=\"#c0c0c0\">";
            }

            formattedMsg = body + "<font color=\"" + color + "\">" + message + "</font><hr>\n";
        } else {
            // The consumer appends entries back to back, so each text entry must end with its own
            // newline.
            message = sanitizeText(message);

            Date now = new Date(System.currentTimeMillis());
            final String time;
            synchronized (mTimeFormat) {
                time = mTimeFormat.format(now);
            }
            formattedMsg = time + " " + tag + " " + logLevel.toString() + " : " + message;
        }

        return formattedMsg;
    }

    private String sanitizeText(String message) {
        if (!message.endsWith("\n"))
            return message + "\n";
        return message;
    }

    /**
     * Writes file1's bytes and then file2's into `into`, replacing its content; errors are only
     * printed, so callers must check the result file themselves. If either input is missing, the
     * exception comes before `into` is opened and no output file is created.
     */
    public static void mergeFiles(File file1, File file2, File into) {

        FileInputStream fis1 = null;
        FileInputStream fis2 = null;
        FileOutputStream fos = null;
        try {
            fis1 = new FileInputStream(file1);
            fis2 = new FileInputStream(file2);
            final SequenceInputStream seqInput = new SequenceInputStream(fis1, fis2);
            fos = new FileOutputStream(into);

            // Copies in 4 KB chunks, so memory use does not depend on file size.
            final int bufferSize = 4 * 1024;
            final byte[] buffer = new byte[bufferSize];
            int len;

            while ((len = seqInput.read(buffer)) != -1) {
                fos.write(buffer, 0, len);
            }

            fos.close();
            seqInput.close();
            fis1.close();
            fis2.close();

        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // These closes cover the exception paths, where the explicit closes above are skipped.
            closeQuietly(fos);
            closeQuietly(fis1);
            closeQuietly(fis2);
        }
    }

    private static void closeQuietly(Closeable c) {
        if (c == null)
            return;
        try {
            c.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Deletes the previous "-old" file, then renames the current file to it; the next drain's
     * FileWriter creates a fresh current file. Both return values are ignored.
     */
    void rotateLogs() {

        final String oldLogname = getLogFileFullPath(true);
        final String logname = getLogFileFullPath(false);
        final File oldFile = new File(oldLogname);
        oldFile.delete();
        final File newFile = new File(logname);
        newFile.renameTo(oldFile);
    }

    class LogConsumer implements Runnable {

        private static final long CONSUME_LOG_INTERVAL_MS = 1000;
        private final Queue<String> mQueue;

        LogConsumer(Queue<String> queue) {
            mQueue = queue;
        }

        @Override
        public void run() {
            try {
                // Sleeping first batches messages for up to one second per write cycle.
                while (true) {
                    Thread.sleep(CONSUME_LOG_INTERVAL_MS);
                    FileWriter writer = null;

                    String message;
                    try {
                        // The writer is opened lazily, so a cycle with an empty queue creates no
                        // file, and it is closed every cycle so the rename in rotateLogs acts on a
                        // closed file.
                        while ((message = mQueue.poll()) != null) {
                            if (writer == null) {
                                writer = new FileWriter(getLogFileFullPath(false), true);
                            }
                            writer.append(message);
                        }
                    } finally {
                        if (writer != null)
                            writer.close();
                    }

                    File myFile = new File(getLogFileFullPath(false));
                    // File.length returns 0 for a missing file, so an idle cycle before any write
                    // never rotates.
                    if (myFile.length() > mMaxFileSize) {
                        rotateLogs();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
    }
}
