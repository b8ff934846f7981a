package com.pritelor.loggerlib;

/**
 * Severity of a log line; FileLogger writes its name into each line.
 */
public enum LogLevel {
    Info,
    Warning,
    Error
}
