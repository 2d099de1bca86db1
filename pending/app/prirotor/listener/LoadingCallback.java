package app.prirotor.listener;

import app.ui.base.binding.BaseBindingFragment;

public final class LoadingCallback implements ooO0oOOo.oO00ooO0.o0oo0O.o00O00oO.o0o000O0 {
    public final CleanPresenter presenter;

    public LoadingCallback(CleanPresenter cleanPresenter) {
        this.presenter = cleanPresenter;
    }

    @Override 
    public final void o0000o0() {
        BaseBindingFragment presenter = this.presenter;
        ((HotListViewModel) presenter.getViewModel()).loadData(false);
    }
}
