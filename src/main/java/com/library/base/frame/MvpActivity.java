/*
 * Activity base that keeps a lazily created list of presenters, attaching each to this activity
 * and detaching all of them when the activity is destroyed.
 */
package com.library.base.frame;

import com.library.base.mvp.FramePresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 有MVP的activity
 */
public abstract class MvpActivity extends FrameActivity {

    protected List<FramePresenter> presenters;

    protected void addPresenter(FramePresenter p) {
        if (presenters == null)
            presenters = new ArrayList<>();

        presenters.add(p);
        // Attached at once, so a presenter added after initComponent is still attached; one added
        // before initComponent is attached a second time there.
        p.attachView(this);
    }

    @Override
    protected void initComponent() {
        super.initComponent();

        if (presenters != null)
            for (FramePresenter p : presenters)
                p.attachView(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The list is null when no presenter was ever added, hence the check.
        if (presenters != null)
            for (FramePresenter p : presenters)
                p.detachView();
    }
}
