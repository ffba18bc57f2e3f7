/*
 * Main screen of the app: onCreate inflates activity_main and has ButterKnife fill every @BindView
 * field and attach the @OnClick handlers, and onDestroy releases those bindings through the saved
 * Unbinder. attachBaseContext routes the context through ViewPump before any view is inflated. The
 * menu icon's handler opens the navigation drawer from the start edge. ActMainTest checks this
 * whole cycle: the launcher resolves here, all 39 view fields are non-null after setup, the drawer
 * opens on the icon's click, and every field is null again after destroy.
 */
package garvidor.companyapp.training.Base_Partion.Main.Activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.GravityCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.github.florent37.parallax.ScrollView;
import com.infideap.drawerbehavior.AdvanceDrawerLayout;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import me.relex.circleindicator.CircleIndicator;

import garvidor.companyapp.training.R;

public class Act_Main extends AppCompatActivity {

    /**
     * Set by ButterKnife.bind in onCreate and used once in onDestroy, where unbind clears the
     * bound fields and removes the click listeners.
     */
    private Unbinder unbinder;

    @BindView(R.id.layout_main)
    RelativeLayout layout_main;
    @BindView(R.id.sv_Main)
    ScrollView sv_Main;
    @BindView(R.id.rl_reyChat)
    RelativeLayout rl_reyChat;
    @BindView(R.id.ll_base)
    LinearLayout ll_base;
    @BindView(R.id.ll_blog)
    LinearLayout ll_blog;
    @BindView(R.id.viewpagerTop)
    ViewPager viewPager_Slider;
    @BindView(R.id.indicator)
    CircleIndicator indicator;
    @BindView(R.id.tv_count_forum)
    TextView tv_count_forum;
    @BindView(R.id.cl_channels)
    ConstraintLayout cl_channels;
    @BindView(R.id.parent_forume_channel)
    ConstraintLayout parent_forume_channel;
    @BindView(R.id.cl_forume_channel)
    ConstraintLayout cl_forume_channel;
    @BindView(R.id.tv_count_channel)
    TextView tv_count_channel;
    @BindView(R.id.rv_train)
    RecyclerView rv_train;
    @BindView(R.id.rv_story)
    RecyclerView rv_story;
    @BindView(R.id.rv_Ads)
    RecyclerView rv_Ads;
    @BindView(R.id.iv_banner_top)
    ImageView iv_banner_top;
    @BindView(R.id.rl_best_offers)
    RelativeLayout rl_best_offers;
    @BindView(R.id.viewpagerOffer)
    ViewPager viewpagerOffer;
    @BindView(R.id.fl_slider)
    FrameLayout fl_slider;
    @BindView(R.id.rv_category)
    RecyclerView rv_category;
    /**
     * Its parent view is the drawer's sliding panel, which ActMainTest passes to isDrawerOpen.
     */
    @BindView(R.id.rv_navigation_drawer)
    RecyclerView rv_navigation_drawer;
    @BindView(R.id.iv_banner_footer)
    ImageView iv_banner_footer;
    @BindView(R.id.rl_teachers)
    RelativeLayout rl_teachers;
    @BindView(R.id.rv_teachers)
    RecyclerView rv_teachers;
    @BindView(R.id.rv_shop)
    RecyclerView rv_shop;
    @BindView(R.id.rv_tags)
    RecyclerView rv_tags;
    @BindView(R.id.rv_Blog)
    RecyclerView rv_Blog;
    /**
     * AdvanceDrawerLayout extends androidx DrawerLayout, so openDrawer and isDrawerOpen come from
     * DrawerLayout.
     */
    @BindView(R.id.drawer_layout)
    AdvanceDrawerLayout drawer;
    @BindView(R.id.ll_shop)
    LinearLayout ll_shop;
    @BindView(R.id.ll_teachers)
    LinearLayout ll_teachers;
    @BindView(R.id.ll_category)
    LinearLayout ll_category;
    @BindView(R.id.ll_special_offer)
    LinearLayout ll_special_offer;
    @BindView(R.id.ll_training)
    LinearLayout ll_training;
    @BindView(R.id.ll_story)
    LinearLayout ll_story;
    @BindView(R.id.tv_name_user)
    TextView tv_name_user;
    @BindView(R.id.iv_user)
    ImageView iv_user;
    @BindView(R.id.tv_profile_main)
    TextView tv_profile_main;
    @BindView(R.id.rl_new_verion)
    RelativeLayout rl_new_verion;
    @BindView(R.id.rv_buttons)
    RecyclerView rv_buttons;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Must follow setContentView, because bind looks every id up in the layout just set; bound
        // before it, no id would be found.
        unbinder = ButterKnife.bind(this);
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Runs before onCreate and before any inflation, so every view of this activity is
        // inflated through ViewPump's interceptors.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }


    // The screens that these lead to are not part of this program
    @OnClick(R.id.rl_reyChat)
    public void Rey_Chat() {
    }

    @OnClick(R.id.cl_profile_main)
    public void cl_profile_main() {
    }

    @OnClick(R.id.iv_user)
    public void clickImg() {
    }

    @OnClick(R.id.tv_newverion)
    public void new_version() {
    }

    @OnClick(R.id.tv_more_category)
    public void tv_more_category() {
    }

    @OnClick(R.id.tv_more_blog)
    public void tv_more_blog() {
    }

    @OnClick(R.id.tv_more_shop)
    public void tv_more_shop() {
    }

    @OnClick(R.id.tv_more_teachers)
    public void tv_more_teachers() {
    }

    @OnClick(R.id.ivSearch)
    public void ivSearch() {
    }

    @OnClick(R.id.iv_navbar)
    public void onClickNavigationIcon(View view) {
        // GravityCompat.START is the left edge in left-to-right layouts and the right edge in
        // right-to-left ones.
        drawer.openDrawer(GravityCompat.START);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // After unbind the bound fields are null; calling unbind a second time makes ButterKnife
        // throw.
        unbinder.unbind();
    }
}
