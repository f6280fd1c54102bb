/*
 * Public mutable fields, filled by whatever parses the response, with T set by each use.
 */
package com.brirozo.aiphonehelper.base;

/**
 * The server's response envelope: a status code, a message and the payload.
 */
public class BaseData<T> {
    public int code;
    public String msg;
    public T data;
}
