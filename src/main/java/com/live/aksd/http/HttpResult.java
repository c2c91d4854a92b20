package com.live.aksd.http;

/**
 * The server's reply: a status ("ok" on success), a message, and the data.
 */
public class HttpResult<T> {

    public static final String OK = "ok";

    private String status;
    private String message;
    private T data;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }

    public boolean isSuccess() {
        return OK.equals(status);
    }
}
