/*
 * Callbacks a screen exposes so shared request helpers can show loading, toasts and dialogs.
 */
package com.seldevel.azs.base;

public interface BaseView {

    void showLoading(String str);

    void hideLoading();

    void showToast(String msg);

    //展示普通dialog的方法
    void showDialog(String msg);
}
