package com.zw.paas.common.exception.controller;

/**
 * A failure in the controller layer.
 */
public class ControllerException extends Exception {
}
