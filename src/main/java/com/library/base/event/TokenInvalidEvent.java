package com.library.base.event;

/**
 * Token失效事件
 */
public class TokenInvalidEvent {

}
