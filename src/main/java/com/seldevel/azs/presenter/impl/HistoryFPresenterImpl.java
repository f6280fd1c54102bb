/*
 * Links a history view passed in by the caller with a history model the presenter creates itself,
 * keeping both as fields.
 */
package com.seldevel.azs.presenter.impl;

import com.seldevel.azs.model.impl.HistoryFModelImpl;
import com.seldevel.azs.model.inter.IHistoryFModel;
import com.seldevel.azs.presenter.inter.IHistoryFPresenter;
import com.seldevel.azs.view.inter.IHistoryFView;

public class HistoryFPresenterImpl implements IHistoryFPresenter {
    private IHistoryFView mIHistoryFView;
    private IHistoryFModel mIHistoryFModel;

    public HistoryFPresenterImpl(IHistoryFView iHistoryFView) {
        mIHistoryFView = iHistoryFView;
        // Each presenter gets its own new model instance rather than sharing one.
        mIHistoryFModel = new HistoryFModelImpl();
    }
}
