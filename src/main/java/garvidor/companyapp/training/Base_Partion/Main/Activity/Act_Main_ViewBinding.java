/*
 * Wires Act_Main to its layout. The constructor looks up each required view by id under the given
 * root, stores most of them in Act_Main's fields, and attaches debounced click listeners that
 * forward taps to Act_Main's handler methods. The ten clickable views are also kept in this
 * object's own fields, so unbind() can later detach their listeners. unbind() nulls the activity's
 * view fields and those listeners, and it may run only once. Construct on the UI thread after the
 * activity's content view is set.
 */
package garvidor.companyapp.training.Base_Partion.Main.Activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.florent37.parallax.ScrollView;
import com.infideap.drawerbehavior.AdvanceDrawerLayout;

import me.relex.circleindicator.CircleIndicator;

import garvidor.companyapp.training.R;

public class Act_Main_ViewBinding implements Unbinder {
  /**
   * Activity whose fields receive the views. unbind() sets it to null, and that null is how a
   * second unbind() call is detected.
   */
  public Act_Main target;

  /**
   * This and the following View fields each hold a view that got a click listener. Some of those
   * views, such as tv_newverion, are never stored by the activity, so these fields are the only
   * way unbind() can reach them to clear their listeners.
   */
  public View rlReyChatView;

  public View clProfileMainView;

  public View ivUserView;

  public View tvNewverionView;

  public View tvMoreCategoryView;

  public View tvMoreBlogView;

  public View tvMoreShopView;

  public View tvMoreTeachersView;

  public View ivSearchView;

  public View ivNavbarView;

  /**
   * Uses the window's decor view as the search root, so ids are found anywhere in the activity's
   * window. The content view must already be set, or the required lookups below fail.
   */
  @UiThread
  public Act_Main_ViewBinding(Act_Main target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup here is required: a missing id or a view of the wrong class throws an exception,
   * so the layout and the activity must stay in step. Lookups run top to bottom, so the first
   * missing view stops binding and leaves the activity's fields only partly filled.
   */
  @UiThread
  public Act_Main_ViewBinding(final Act_Main target, View source) {
    this.target = target;

    // Reused for each view that needs a listener. It holds the untyped view so it can be stored
    // here and given a listener after any cast.
    View view;
    target.layout_main = Utils.findRequiredViewAsType(source, R.id.layout_main, "field 'layout_main'", RelativeLayout.class);
    target.sv_Main = Utils.findRequiredViewAsType(source, R.id.sv_Main, "field 'sv_Main'", ScrollView.class);
    // The description names both the field and the handler, so the error for a missing rl_reyChat
    // points at both bindings that depend on this id.
    view = Utils.findRequiredView(source, R.id.rl_reyChat, "field 'rl_reyChat' and method 'Rey_Chat'");
    target.rl_reyChat = Utils.castView(view, R.id.rl_reyChat, "field 'rl_reyChat'", RelativeLayout.class);
    rlReyChatView = view;
    // The debouncing listener ignores a repeat click that arrives before the main thread has moved
    // past the first one, so a quick double tap calls Rey_Chat once. It reaches the activity
    // through the final constructor parameter target.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Rey_Chat();
      }
    });
    target.ll_base = Utils.findRequiredViewAsType(source, R.id.ll_base, "field 'll_base'", LinearLayout.class);
    target.ll_blog = Utils.findRequiredViewAsType(source, R.id.ll_blog, "field 'll_blog'", LinearLayout.class);
    // The id and the field name differ here. The description carries the field name, so a missing
    // viewpagerTop is reported as 'viewPager_Slider'.
    target.viewPager_Slider = Utils.findRequiredViewAsType(source, R.id.viewpagerTop, "field 'viewPager_Slider'", ViewPager.class);
    target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'indicator'", CircleIndicator.class);
    // Lookup kept only to verify the view exists and has the expected type
    Utils.findRequiredViewAsType(source, R.id.cl_right_main, "field 'cl_right_options_main'", LinearLayout.class);
    Utils.findRequiredViewAsType(source, R.id.cl_forum, "field 'cl_forum'", ConstraintLayout.class);
    target.tv_count_forum = Utils.findRequiredViewAsType(source, R.id.tv_count_forum, "field 'tv_count_forum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cl_profile_main, "field 'cl_profile_main' and method 'cl_profile_main'");
    // The cast result is not kept in the activity. It only confirms the view is a ConstraintLayout
    // before the listener is attached.
    Utils.castView(view, R.id.cl_profile_main, "field 'cl_profile_main'", ConstraintLayout.class);
    clProfileMainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cl_profile_main();
      }
    });
    target.cl_channels = Utils.findRequiredViewAsType(source, R.id.cl_channels, "field 'cl_channels'", ConstraintLayout.class);
    target.parent_forume_channel = Utils.findRequiredViewAsType(source, R.id.parent_forume_channel, "field 'parent_forume_channel'", ConstraintLayout.class);
    target.cl_forume_channel = Utils.findRequiredViewAsType(source, R.id.cl_forume_channel, "field 'cl_forume_channel'", ConstraintLayout.class);
    target.tv_count_channel = Utils.findRequiredViewAsType(source, R.id.tv_count_channel, "field 'tv_count_channel'", TextView.class);
    Utils.findRequiredViewAsType(source, R.id.rl_train, "field 'rl_train'", RelativeLayout.class);
    Utils.findRequiredView(source, R.id.h_line_stories, "field 'h_line_stories'");
    Utils.findRequiredViewAsType(source, R.id.rl_blog, "field 'rl_blog'", RelativeLayout.class);
    target.rv_train = Utils.findRequiredViewAsType(source, R.id.rv_train, "field 'rv_train'", RecyclerView.class);
    target.rv_story = Utils.findRequiredViewAsType(source, R.id.rv_story, "field 'rv_story'", RecyclerView.class);
    target.rv_Ads = Utils.findRequiredViewAsType(source, R.id.rv_Ads, "field 'rv_Ads'", RecyclerView.class);
    target.iv_banner_top = Utils.findRequiredViewAsType(source, R.id.iv_banner_top, "field 'iv_banner_top'", ImageView.class);
    target.rl_best_offers = Utils.findRequiredViewAsType(source, R.id.rl_best_offers, "field 'rl_best_offers'", RelativeLayout.class);
    target.viewpagerOffer = Utils.findRequiredViewAsType(source, R.id.viewpagerOffer, "field 'viewpagerOffer'", ViewPager.class);
    target.fl_slider = Utils.findRequiredViewAsType(source, R.id.fl_slider, "field 'fl_slider'", FrameLayout.class);
    Utils.findRequiredViewAsType(source, R.id.rl_category, "field 'rl_category'", RelativeLayout.class);
    target.rv_category = Utils.findRequiredViewAsType(source, R.id.rv_category, "field 'rv_category'", RecyclerView.class);
    target.rv_navigation_drawer = Utils.findRequiredViewAsType(source, R.id.rv_navigation_drawer, "field 'rv_navigation_drawer'", RecyclerView.class);
    target.iv_banner_footer = Utils.findRequiredViewAsType(source, R.id.iv_banner_footer, "field 'iv_banner_footer'", ImageView.class);
    target.rl_teachers = Utils.findRequiredViewAsType(source, R.id.rl_teachers, "field 'rl_teachers'", RelativeLayout.class);
    target.rv_teachers = Utils.findRequiredViewAsType(source, R.id.rv_teachers, "field 'rv_teachers'", RecyclerView.class);
    Utils.findRequiredViewAsType(source, R.id.rl_shop, "field 'rl_shop'", RelativeLayout.class);
    target.rv_shop = Utils.findRequiredViewAsType(source, R.id.rv_shop, "field 'rv_shop'", RecyclerView.class);
    target.rv_tags = Utils.findRequiredViewAsType(source, R.id.rv_tags, "field 'rv_tags'", RecyclerView.class);
    target.rv_Blog = Utils.findRequiredViewAsType(source, R.id.rv_Blog, "field 'rv_Blog'", RecyclerView.class);
    // As with the slider, the error text uses the field name 'drawer' although the layout id is
    // drawer_layout.
    target.drawer = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawer'", AdvanceDrawerLayout.class);
    target.ll_shop = Utils.findRequiredViewAsType(source, R.id.ll_shop, "field 'll_shop'", LinearLayout.class);
    target.ll_teachers = Utils.findRequiredViewAsType(source, R.id.ll_teachers, "field 'll_teachers'", LinearLayout.class);
    target.ll_category = Utils.findRequiredViewAsType(source, R.id.ll_category, "field 'll_category'", LinearLayout.class);
    target.ll_special_offer = Utils.findRequiredViewAsType(source, R.id.ll_special_offer, "field 'll_special_offer'", LinearLayout.class);
    target.ll_training = Utils.findRequiredViewAsType(source, R.id.ll_training, "field 'll_training'", LinearLayout.class);
    target.ll_story = Utils.findRequiredViewAsType(source, R.id.ll_story, "field 'll_story'", LinearLayout.class);
    target.tv_name_user = Utils.findRequiredViewAsType(source, R.id.tv_name_user, "field 'tv_name_user'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_user, "field 'iv_user' and method 'clickImg'");
    target.iv_user = Utils.castView(view, R.id.iv_user, "field 'iv_user'", ImageView.class);
    ivUserView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickImg();
      }
    });
    Utils.findRequiredViewAsType(source, R.id.tv_channel_main, "field 'tv_channel_main'", TextView.class);
    target.tv_profile_main = Utils.findRequiredViewAsType(source, R.id.tv_profile_main, "field 'tv_profile_main'", TextView.class);
    target.rl_new_verion = Utils.findRequiredViewAsType(source, R.id.rl_new_verion, "field 'rl_new_verion'", RelativeLayout.class);
    target.rv_buttons = Utils.findRequiredViewAsType(source, R.id.rv_buttons, "field 'rv_buttons'", RecyclerView.class);
    // tv_newverion is bound for its click only, with no field in the activity. The description
    // therefore names just the method new_version.
    view = Utils.findRequiredView(source, R.id.tv_newverion, "method 'new_version'");
    tvNewverionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.new_version();
      }
    });
    // Each remaining view gets a listener only, so its reference lives solely in this binding's
    // own field.
    view = Utils.findRequiredView(source, R.id.tv_more_category, "method 'tv_more_category'");
    tvMoreCategoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_more_category();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_more_blog, "method 'tv_more_blog'");
    tvMoreBlogView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_more_blog();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_more_shop, "method 'tv_more_shop'");
    tvMoreShopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_more_shop();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_more_teachers, "method 'tv_more_teachers'");
    tvMoreTeachersView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_more_teachers();
      }
    });
    view = Utils.findRequiredView(source, R.id.ivSearch, "method 'ivSearch'");
    ivSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ivSearch();
      }
    });
    // Unlike the other handlers, onClickNavigationIcon receives the clicked view, which is always
    // the iv_navbar view because this listener is attached to it alone.
    view = Utils.findRequiredView(source, R.id.iv_navbar, "method 'onClickNavigationIcon'");
    ivNavbarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickNavigationIcon(p0);
      }
    });
  }

  /**
   * Works in a fixed order: mark the binding cleared, null the activity's view fields, then detach
   * the listeners.
   */
  @Override
  @CallSuper
  public void unbind() {
    Act_Main target = this.target;
    // A second call finds target null and throws instead of touching the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other step, so even if a later step throws, a retry reports the bindings
    // as cleared rather than running the release twice.
    this.target = null;

    // Only fields the constructor assigned are nulled here. Views that the constructor merely
    // looked up never reached a field, so there is nothing to clear for them.
    target.layout_main = null;
    target.sv_Main = null;
    target.rl_reyChat = null;
    target.ll_base = null;
    target.ll_blog = null;
    target.viewPager_Slider = null;
    target.indicator = null;
    target.tv_count_forum = null;
    target.cl_channels = null;
    target.parent_forume_channel = null;
    target.cl_forume_channel = null;
    target.tv_count_channel = null;
    target.rv_train = null;
    target.rv_story = null;
    target.rv_Ads = null;
    target.iv_banner_top = null;
    target.rl_best_offers = null;
    target.viewpagerOffer = null;
    target.fl_slider = null;
    target.rv_category = null;
    target.rv_navigation_drawer = null;
    target.iv_banner_footer = null;
    target.rl_teachers = null;
    target.rv_teachers = null;
    target.rv_shop = null;
    target.rv_tags = null;
    target.rv_Blog = null;
    target.drawer = null;
    target.ll_shop = null;
    target.ll_teachers = null;
    target.ll_category = null;
    target.ll_special_offer = null;
    target.ll_training = null;
    target.ll_story = null;
    target.tv_name_user = null;
    target.iv_user = null;
    target.tv_profile_main = null;
    target.rl_new_verion = null;
    target.rv_buttons = null;

    // The anonymous listeners capture the activity. Removing them keeps a view that outlives this
    // binding from holding the activity reachable or calling its handlers.
    rlReyChatView.setOnClickListener(null);
    rlReyChatView = null;
    clProfileMainView.setOnClickListener(null);
    clProfileMainView = null;
    ivUserView.setOnClickListener(null);
    ivUserView = null;
    tvNewverionView.setOnClickListener(null);
    tvNewverionView = null;
    tvMoreCategoryView.setOnClickListener(null);
    tvMoreCategoryView = null;
    tvMoreBlogView.setOnClickListener(null);
    tvMoreBlogView = null;
    tvMoreShopView.setOnClickListener(null);
    tvMoreShopView = null;
    tvMoreTeachersView.setOnClickListener(null);
    tvMoreTeachersView = null;
    ivSearchView.setOnClickListener(null);
    ivSearchView = null;
    ivNavbarView.setOnClickListener(null);
    ivNavbarView = null;
  }
}
