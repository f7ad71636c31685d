/*
 * Fragment base that binds its views with ButterKnife and ties a list of presenters to the view's
 * lifetime: presenters collected through addPresenter are attached in onActivityCreated and
 * detached in onDestroyView.
 */
package com.library.base.frame;

import android.os.Bundle;
import android.view.View;

import butterknife.ButterKnife;

import com.library.base.mvp.FramePresenter;

import java.util.ArrayList;
import java.util.List;

public abstract class MvpFragment extends FrameFragment {

    protected List<FramePresenter> presenters;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
    }


    protected void addPresenter(FramePresenter p) {
        if (presenters == null)
            presenters = new ArrayList<>();

        // Unlike the activity version, this does not attach, so a presenter added after
        // onActivityCreated stays unattached until that callback runs again.
        presenters.add(p);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (presenters != null)
            for (FramePresenter p : presenters)
                p.attachView(this);
    }

    @Override
    public void onDestroyView() {
        // Presenters are detached before the superclass tears the view down; the list itself is
        // kept, so the same presenters are attached again the next time onActivityCreated runs.
        if (presenters != null)
            for (FramePresenter p : presenters)
                p.detachView();
        super.onDestroyView();
    }
}
