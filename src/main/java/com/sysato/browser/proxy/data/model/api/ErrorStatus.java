package com.sysato.browser.proxy.data.model.api;

/**
 * Status part of an error body (see ApiError): a code and its message.
 */
public class ErrorStatus extends Status {
}
