package com.sysato.browser.proxy.data.model.api;

/**
 * Error part of an error body (see ApiError): a code and its message, as in Status.
 */
public class Error extends Status {
}
