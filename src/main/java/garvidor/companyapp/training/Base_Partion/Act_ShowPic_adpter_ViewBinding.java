/*
 * Binds Act_ShowPic_adpter's views through ButterKnife. It fills the pager, indicator_tmain and
 * iv_download fields and sends clicks on iv_download and ivback to the activity's methods of the
 * same names. unbind clears the fields and the listeners again. Every lookup is required, so a
 * layout that lacks one of these ids fails when binding.
 */
package garvidor.companyapp.training.Base_Partion;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import garvidor.companyapp.training.Component.CirclePageIndicatorr;
import garvidor.companyapp.training.R;

public class Act_ShowPic_adpter_ViewBinding implements Unbinder {
  private Act_ShowPic_adpter target;

  private View ivDownloadView;

  private View ivbackView;

  @UiThread
  public Act_ShowPic_adpter_ViewBinding(Act_ShowPic_adpter target) {
    // With no explicit root, views are found in the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Act_ShowPic_adpter_ViewBinding(final Act_ShowPic_adpter target, View source) {
    this.target = target;

    View view;
    target.pager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'pager'", ViewPager.class);
    target.indicator_tmain = Utils.findRequiredViewAsType(source, R.id.indicator_tmain, "field 'indicator_tmain'", CirclePageIndicatorr.class);
    // One lookup serves both the field and the click listener; castView then checks that the view
    // is an ImageView.
    view = Utils.findRequiredView(source, R.id.iv_download, "field 'iv_download' and method 'iv_download'");
    target.iv_download = Utils.castView(view, R.id.iv_download, "field 'iv_download'", ImageView.class);
    ivDownloadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.iv_download();
      }
    });
    view = Utils.findRequiredView(source, R.id.ivback, "method 'ivback'");
    ivbackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ivback();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    Act_ShowPic_adpter target = this.target;
    // Throws on a second call, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pager = null;
    target.indicator_tmain = null;
    target.iv_download = null;

    ivDownloadView.setOnClickListener(null);
    ivDownloadView = null;
    ivbackView.setOnClickListener(null);
    ivbackView = null;
  }
}
