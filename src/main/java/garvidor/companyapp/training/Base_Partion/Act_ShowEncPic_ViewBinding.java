/*
 * Binds Act_ShowEncPic's views through ButterKnife: it fills the image field and sends clicks on
 * ivback to the activity's ivback method, and unbind undoes both.
 */
package garvidor.companyapp.training.Base_Partion;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import garvidor.companyapp.training.R;

public class Act_ShowEncPic_ViewBinding implements Unbinder {
  private Act_ShowEncPic target;

  private View ivbackView;

  @UiThread
  public Act_ShowEncPic_ViewBinding(Act_ShowEncPic target) {
    // With no explicit root, views are searched in the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Act_ShowEncPic_ViewBinding(final Act_ShowEncPic target, View source) {
    this.target = target;

    View view;
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ivback, "method 'ivback'");
    ivbackView = view;
    // The debouncing listener drops repeat clicks that arrive in quick succession.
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
    Act_ShowEncPic target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;

    ivbackView.setOnClickListener(null);
    ivbackView = null;
  }
}
