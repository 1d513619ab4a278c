package com.nortaza.privetra.libnetwork.internal;

/**
 * 描	 述：统一规范项目内所有请求的接口必须实现该接口
 */
public interface GetRequestInterface {
}
