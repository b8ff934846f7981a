/*
 * Tests FsLogger with a new log file, writing to the file and to logcat and tracing only the
 * discovery bit. A plain log call, a call on the traced bit and a call on an untraced bit must
 * produce two tagged file lines and nothing from the untraced call. The file is polled for up to
 * 10 s before the checks, and logging is stopped at the end.
 */
package com.pritelor.loggerlib;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class FsLoggerTest {

    @Test
    public void logWritesTaggedLinesToFileAndLogcatOnlyForSetTraceBits() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        FsLogger.initNewLogFile(context, "testlog", false, true);
        // Only lines for this trace bit are kept, so the STOMP line must be dropped.
        FsLogger.setLogTraceFlag(TraceLevel.TRACE_DISCOVERY_BIT);

        FsLogger.log("MyTag", "volume changed", LogLevel.Warning);
        FsLogger.log(TraceLevel.TRACE_DISCOVERY_BIT, "MyTag", "traced line");
        FsLogger.log(TraceLevel.TRACE_STOMP_BIT, "MyTag", "untraced line");

        File file = new File(FsLogger.getFileLogger().getLogFileFullPath(false));
        String text = "";
        // The file is reread every 100 ms until it holds "traced line" or 10 s have passed.
        for (long deadline = System.currentTimeMillis() + 10000;
             !text.contains("traced line") && System.currentTimeMillis() < deadline; Thread.sleep(100)) {
            text = file.exists() ? new String(Files.readAllBytes(file.toPath())) : "";
        }
        // Lines read "Tag Level : message". Traced lines are logged at Info.
        assertTrue(text, text.contains("MyTag Warning : volume changed\n"));
        assertTrue(text, text.contains("MyTag Info : traced line\n"));
        assertFalse(text, text.contains("untraced line"));
        // Logcat output is only checked for the plain warning line.
        assertTrue(ShadowLog.getLogsForTag("MyTag").stream().anyMatch(l -> l.msg.equals("volume changed")));
        FsLogger.stopLogging();
    }
}
