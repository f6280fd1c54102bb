/*
 * Generic result callback that delivers either one typed success value or one failure.
 */
package com.seldevel.azs.presenter.callback;

public interface CallBack<T> {
    void onSuccess(T responseBody);

    void onError(Throwable t);
}
