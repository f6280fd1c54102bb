package com.seldevel.azs.data;

/**
 * 个人信息
 */
public class UserInfoEvent {
}
