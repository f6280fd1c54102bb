/*
 * Presenter for the calendar-clearing screen. It holds the view supplied by its creator and a
 * ClearCalendarAModelImpl that it builds itself, so the presenter fixes the model type.
 */
package com.seldevel.azs.presenter.impl;

import com.seldevel.azs.model.impl.ClearCalendarAModelImpl;
import com.seldevel.azs.model.inter.IClearCalendarAModel;
import com.seldevel.azs.presenter.inter.IClearCalendarAPresenter;
import com.seldevel.azs.view.inter.IClearCalendarAView;

public class ClearCalendarAPresenterImpl implements IClearCalendarAPresenter {
    private IClearCalendarAView mIClearCalendarAView;
    private IClearCalendarAModel mIClearCalendarAModel;

    public ClearCalendarAPresenterImpl(IClearCalendarAView iClearCalendarAView) {
        mIClearCalendarAView = iClearCalendarAView;
        // Each presenter builds a fresh model here. Two screens that use this presenter therefore
        // never hold the same model object.
        mIClearCalendarAModel = new ClearCalendarAModelImpl();
    }
}
