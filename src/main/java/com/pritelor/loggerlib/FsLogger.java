/*
 * Static facade over a single FileLogger plus logcat output. initNewLogFile builds the logger once
 * and also stores it in a cache; stopLogging and startLogging only clear and restore the active
 * reference, so the consumer thread keeps running. The log overloads send each message to logcat
 * and, when a logger is active, to the file; the trace-bit overloads first filter by the
 * configured LogTraceFlag mask. Further helpers merge the rotated and current logs, rewrite the
 * current log as an HTML report, delete the storage directory's files and hold three
 * identification strings.
 */
package com.pritelor.loggerlib;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.HashMap;
import java.util.Set;

public class FsLogger {

    /**
     * Active logger; null before initialization and after stopLogging, which makes file logging a
     * no-op.
     */
    private static FileLogger mFileLogger;

    /**
     * Keeps the logger across stopLogging so startLogging and mergeFilesAndReturnPath can still
     * reach it.
     */
    private static FileLogger mCachedFileLogger;

    /**
     * 2 * 1024 = 2048 KB, which initNewLogFile turns into 2048 * 1024 = 2,097,152 bytes.
     */
    private final static int MAX_LOG_SIZE_IN_KILOBYTES = 2 * 1024;

    /**
     * Gates both logcat and file output in every log path.
     */
    private static boolean ENABLE_LOGS = true;

    private static final String LOG_FILE_PREFIX = "netremotelib";

    private static final String LOG_FILE_HTML_SUFFIX = ".html";

    private static final String LOG_FILE_TXT_SUFFIX = ".txt";

    private static final String LOG_TAG = "Multiroom";

    private static String mRadioId = "UNKNOWN";

    private static String mRadioFriendlyName = "NONAME";

    private static String mRadioSoftwareVer = "UNKNOWN";

    private static int LogTraceFlag = TraceLevel.TRACE_DEFAULT;

    /**
     * Uses the default file name prefix, plain text output and internal storage.
     */
    public static void initNewLogFile(Context context) {

        initNewLogFile(context, null, false, true);
    }

    public static void initNewLogFile(Context context, String logFilename, boolean isHTMLOutput, boolean useInternalStorage) {

        // Repeat calls are ignored while a logger is active; after stopLogging the field is null,
        // so a call here builds a new FileLogger with its own consumer thread and replaces the
        // cached one.
        if (mFileLogger != null)
            return;

        final String fileSuffix = isHTMLOutput ? LOG_FILE_HTML_SUFFIX : LOG_FILE_TXT_SUFFIX;
        File fileDir = null;
        try {
            // getExternalFilesDir can return null when external storage is unavailable; exceptions
            // here reach only logcat, because no file logger exists yet.
            fileDir = useInternalStorage ? context.getFilesDir() : context.getExternalFilesDir(null);
        } catch (Exception e) {
            log(e.toString(), LogLevel.Error);
        }

        if (fileDir == null)
            return;

        if (TextUtils.isEmpty(logFilename)) {
            logFilename = LOG_FILE_PREFIX;
        }

        // The extension is added later by FileLogger, e.g. a files directory "/a/files" gives base
        // "/a/files/netremotelib" and log "/a/files/netremotelib.txt".
        final String fullPath = fileDir + "/" + logFilename;
        final long LOG_FILE_SIZE_BYTES = MAX_LOG_SIZE_IN_KILOBYTES * 1024;

        mFileLogger = new FileLogger(fullPath, fileSuffix, isHTMLOutput, LOG_FILE_SIZE_BYTES);
        mCachedFileLogger = mFileLogger;
    }

    public static FileLogger getFileLogger() {
        return mFileLogger;
    }

    /**
     * Restores the cached logger; if initNewLogFile never succeeded this leaves file logging off.
     */
    public static void startLogging() {
        mFileLogger = mCachedFileLogger;
    }

    public static void stopLogging() {
        mFileLogger = null;
    }

    /**
     * Resolves the same directory initNewLogFile uses, as an absolute path, or null when it is
     * unavailable.
     */
    public static String getFileStoragePath(final Context context, final boolean useInternalStorage) {
        File fileDir = null;
        try {
            fileDir = useInternalStorage ? context.getFilesDir() : context.getExternalFilesDir(null);
        } catch (Exception e) {
            log(e.toString(), LogLevel.Error);
        }

        if (fileDir != null)
            return fileDir.getAbsolutePath();

        return null;
    }

    public static void logToLogcat(String message) {
        logToLogcat(LOG_TAG, message, LogLevel.Info);
    }

    public static void logToLogcat(String message, LogLevel logLevel) {
        logToLogcat(LOG_TAG, message, logLevel);
    }

    /**
     * A null message is skipped, a null level is treated as Error and any other level goes to
     * Log.i.
     */
    public static void logToLogcat(String tag, String message, LogLevel logLevel) {
        if (!ENABLE_LOGS)
            return;

        if (message == null)
            return;

        if (logLevel == null)
            logLevel = LogLevel.Error;

        switch (logLevel) {
            case Info:
                Log.i(tag, message);
                break;
            case Warning:
                Log.w(tag, message);
                break;
            case Error:
                Log.e(tag, message);
                break;
            default:
                Log.i(tag, message);
                break;
        }
    }

    public static void logToFile(String message) {
        logToFile(LOG_TAG, message, LogLevel.Info);
    }

    public static void logToFile(String message, LogLevel logLevel) {
        logToFile(LOG_TAG, message, logLevel);
    }

    public static void logToFile(String tag, String message, LogLevel logLevel) {
        if (!ENABLE_LOGS)
            return;

        // Reads the field once so a concurrent stopLogging cannot null it between the check and
        // the call.
        final FileLogger logger = mFileLogger;
        if (logger != null)
            logger.logToFile(tag, message, logLevel);
    }

    public static void log(String message) {
        log(LOG_TAG, message, LogLevel.Info);
    }

    public static void log(String message, LogLevel logLevel) {
        log(LOG_TAG, message, logLevel);
    }

    public static void log(String tag, String message) {
        log(tag, message, LogLevel.Info);
    }

    public static void log(String tag, String message, LogLevel logLevel) {
        logToLogcat(tag, message, logLevel);
        logToFile(tag, message, logLevel);
    }

    public static void log(int logTraceBits, String tag, String message) {
        log(logTraceBits, tag, LogLevel.Info, message);
    }

    /**
     * Logs only when the bits overlap the mask; with the default mask 10, TRACE_NODE_REQUESTS_BIT
     * (2) passes and TRACE_EVENT_HELPER_BIT (4) does not.
     */
    public static void log(int logTraceBits, String tag, LogLevel logLevel, String message) {
        final boolean isBitSet = FsLogger.isLogTraceFlagSet(logTraceBits);
        if (isBitSet) {
            log(tag, message, logLevel);
        }
    }

    /**
     * Deletes every entry in the storage directory, not only log files, and reports each result to
     * logcat; a non-empty subdirectory reports false.
     */
    public static void cleanupLogFiles(Context context, boolean internalStorage) {

        final String path = getFileStoragePath(context, internalStorage);
        if (TextUtils.isEmpty(path)) {
            return;
        }

        final File file = new File(path);
        final File[] files = file.listFiles();
        for (final File f : files) {
            boolean isDeleted = f.delete();
            logToLogcat("Delete file " + f.getAbsolutePath() + " " + isDeleted);
        }
    }

    /**
     * Reads the whole file into one string in 32K-char chunks; on a read error it returns whatever
     * was read so far, possibly "".
     */
    private static String getLogDetailsFromLogFile(final String logFileName) {

        String contents = "";
        FileReader fileReader = null;
        try {
            try {
                fileReader = new FileReader(logFileName);
                final char[] buf = new char[1024 * 32];
                int len = 0;
                while ((len = fileReader.read(buf)) >= 0) {
                    contents += new String(buf, 0, len);
                }
            } catch (final Exception e) {
                e.printStackTrace();
                logToLogcat(e.toString(), LogLevel.Error);
            }

        } finally {
            try {
                if (fileReader != null) {
                    fileReader.close();
                }
            }
            catch (final IOException e) {
                e.printStackTrace();
                logToLogcat(e.toString(), LogLevel.Error);
            }
        }

        return contents;
    }


    /**
     * Reads the current log, then truncates the same file (FileWriter without append) and writes a
     * pass/fail summary, extraInfo, a result table and finally the old log content. It uses the
     * active logger, unlike mergeFilesAndReturnPath, which uses the cached one.
     */
    public static void createHTMLReport(HashMap<String, Boolean> results, String extraInfo) {

        String filename = mFileLogger.getLogFileFullPath(false);
        FileWriter fr = null;

        String body = getLogDetailsFromLogFile(filename);
        try {
            fr = new FileWriter(filename);

            fr.write("<h1> Summary </h1><hr>\n");

            // Both loops walk the same key set; table rows follow HashMap iteration order, which
            // is unspecified.
            final Set<String> resultsKey = results.keySet();

            int passCount = 0;
            int failCount = 0;
            for (final String key : resultsKey) {
                final Boolean val = results.get(key);
                if (val)
                    ++passCount;
                else
                    ++failCount;
            }

            fr.write("<h2 style=\"background-color:green;\">PASSED: " + passCount + " </h2>\n");
            fr.write("<h2 style=\"background-color:red;\">FAILED: " + failCount + " </h2><p><hr>\n");

            // extraInfo is written as raw HTML with no escaping.
            fr.write(extraInfo + "<p><hr>");

            fr.write("<table border=\"1\">\n");

            for (final String key : resultsKey) {
                final String status;
                final String color;
                final Boolean val = results.get(key);
                if (val) {
                    status = "PASSED";
                    color = "green";
                } else {
                    status = "FAILED";
                    color = "red";
                }

                fr.write("<tr>\n");
                fr.write("<td><h2>" + key + "</h2></td>");
                fr.write("<td><h2 style=\"background-color:" + color + ";\">" + status + "</h2></td>\n");
                fr.write("</tr>\n");
            }

            fr.write("</table>\n");
            fr.write("<p><hr>");
            fr.write(body);
        } catch (Exception e) {
            e.printStackTrace();
            logToLogcat(e.toString(), LogLevel.Error);
        } finally {
            if (fr != null) {
                try {
                    fr.close();
                } catch (IOException e) {
                    e.printStackTrace();
                    logToLogcat(e.toString(), LogLevel.Error);
                }
            }
        }
    }

    /**
     * These three values are only stored and returned; no logging method in this class reads them.
     */
    public static void setRadioSoftwareVer(final String radioSoftwareVer) {
        mRadioSoftwareVer = radioSoftwareVer;
    }

    public static String getRadioSoftwareVer() {
        return mRadioSoftwareVer;
    }

    public static void setRadioId(final String radioId) {
        mRadioId = radioId;
    }

    public static String getRadioId() {
        return mRadioId;
    }

    public static void setRadioFriendlyName(final String friendlyName) {
        mRadioFriendlyName = friendlyName;
    }

    public static String getRadioFriendlyName() {
        return mRadioFriendlyName;
    }

    /**
     * Uses the cached logger so this still works after stopLogging. Returns "" with no logger.
     * When an "-old" file exists and the merge produces a file, returns the "-concat" path holding
     * old then current content; otherwise returns the current path.
     */
    public static String mergeFilesAndReturnPath() {

        final FileLogger logger = mCachedFileLogger;

        if (logger == null)
            return "";

        final String currentLog = logger.getLogFileFullPath(false);
        final String oldLog = logger.getLogFileFullPath(true);

        final File oldLogFile = new File(oldLog);
        if (oldLogFile.exists()) {
            final String mergedOutFile = logger.getCombinedLogFileFullPath();
            final File mergedFile = new File(mergedOutFile);
            // A stale merged file is removed first so the exists check after merging reflects this
            // merge; if it cannot be deleted the current log is returned.
            if (mergedFile.exists() && !mergedFile.delete())
                return currentLog;
            FileLogger.mergeFiles(new File(oldLog), new File(currentLog), mergedFile);
            if (!mergedFile.exists())
                return currentLog;
            return mergedOutFile;
        }

        return currentLog;
    }


    public static void setLogTraceFlag(int traceFlag) {
        FsLogger.LogTraceFlag = traceFlag;
    }

    /**
     * True when any bit is shared, e.g. 0x0A & 0x02 = 2 > 0.
     */
    public static boolean isLogTraceFlagSet(final int bitValue) {
        return ((bitValue & FsLogger.LogTraceFlag) > 0);
    }
}
