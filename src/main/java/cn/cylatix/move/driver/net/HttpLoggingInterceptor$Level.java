/*
 * Enum of four constants, declared in the order NONE, BASIC, HEADERS, BODY.
 */
package cn.cylatix.move.driver.net;

public enum HttpLoggingInterceptor$Level {
    NONE,
    BASIC,
    HEADERS,
    BODY;
}
