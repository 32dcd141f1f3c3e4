/*
 * Connects the fields of a JzxqActivity to the views in its layout and sends clicks on three of
 * those views to the activity's onViewClicked. The constructor looks up each view by id under a
 * root view, casts it and stores it in the matching activity field. The three clickable views are
 * also kept in this object's own fields so that unbind can detach their listeners later. unbind
 * may run only once, and afterwards the activity's view fields are null again.
 */
package app.day.loucldapp.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.day.loucldapp.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public class JzxqActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind. It also serves as the bound flag that unbind checks.
   */
  private JzxqActivity target;

  /**
   * Kept only so unbind can remove the click listener. The same holds for the two fields below.
   */
  private View jzFzView;

  private View xqShoucangView;

  private View xqBaomingView;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set or the required lookups fail.
   */
  public JzxqActivity_ViewBinding(JzxqActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public JzxqActivity_ViewBinding(final JzxqActivity target, View source) {
    this.target = target;

    // Each required lookup throws IllegalStateException, naming the field, when the id is absent
    // under source. The AsType variant also throws when the view has another class.
    target.recyclerView1 = Utils.findRequiredViewAsType(source, R.id.recycler_view1, "field 'recyclerView1'", RecyclerView.class);
    target.NoShoucang = Utils.findRequiredViewAsType(source, R.id.No_shoucang, "field 'NoShoucang'", TextView.class);
    target.noBaoming = Utils.findRequiredViewAsType(source, R.id.no_baoming, "field 'noBaoming'", TextView.class);
    target.titlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'titlebar'", CommonTitleBar.class);
    target.xqTitle = Utils.findRequiredViewAsType(source, R.id.xq_title, "field 'xqTitle'", TextView.class);
    target.ms = Utils.findRequiredViewAsType(source, R.id.ms, "field 'ms'", TextView.class);
    target.xqPrice = Utils.findRequiredViewAsType(source, R.id.xq_price, "field 'xqPrice'", TextView.class);
    target.jzGsName = Utils.findRequiredViewAsType(source, R.id.jz_gs_name, "field 'jzGsName'", TextView.class);
    target.jzPf = Utils.findRequiredViewAsType(source, R.id.jz_pf, "field 'jzPf'", TextView.class);
    target.jzLxfs = Utils.findRequiredViewAsType(source, R.id.jz_lxfs, "field 'jzLxfs'", TextView.class);
    View view;
    // The view is found once and reused for the field, the stored listener view and the click
    // listener, so all three refer to the same object.
    view = Utils.findRequiredView(source, R.id.jz_fz, "field 'jzFz' and method 'onViewClicked'");
    target.jzFz = Utils.castView(view, R.id.jz_fz, "field 'jzFz'", TextView.class);
    jzFzView = view;
    // The debouncing listener ignores further clicks, on any debounced view, until the main thread
    // has run the reset it posts after the first click, so a quick double tap calls onViewClicked
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.jzPeople = Utils.findRequiredViewAsType(source, R.id.jz_people, "field 'jzPeople'", TextView.class);
    target.jzTime = Utils.findRequiredViewAsType(source, R.id.jz_time, "field 'jzTime'", TextView.class);
    target.jzAdress = Utils.findRequiredViewAsType(source, R.id.jz_adress, "field 'jzAdress'", TextView.class);
    target.bg = Utils.findRequiredViewAsType(source, R.id.bg, "field 'bg'", LinearLayout.class);
    target.JzNeirong = Utils.findRequiredViewAsType(source, R.id.Jz_neirong, "field 'JzNeirong'", TextView.class);
    // Same pattern as jz_fz: this view both fills a field and forwards its clicks to
    // onViewClicked, which must tell the three views apart by id.
    view = Utils.findRequiredView(source, R.id.xq_shoucang, "field 'xqShoucang' and method 'onViewClicked'");
    target.xqShoucang = Utils.castView(view, R.id.xq_shoucang, "field 'xqShoucang'", TextView.class);
    xqShoucangView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.xq_baoming, "field 'xqBaoming' and method 'onViewClicked'");
    target.xqBaoming = Utils.castView(view, R.id.xq_baoming, "field 'xqBaoming'", TextView.class);
    xqBaomingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    JzxqActivity target = this.target;
    // Taking target into a local and nulling this.target first makes a second call fail here
    // instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView1 = null;
    target.NoShoucang = null;
    target.noBaoming = null;
    target.titlebar = null;
    target.xqTitle = null;
    target.ms = null;
    target.xqPrice = null;
    target.jzGsName = null;
    target.jzPf = null;
    target.jzLxfs = null;
    target.jzFz = null;
    target.jzPeople = null;
    target.jzTime = null;
    target.jzAdress = null;
    target.bg = null;
    target.JzNeirong = null;
    target.xqShoucang = null;
    target.xqBaoming = null;

    // Listeners are removed through the stored views because the activity fields are already null
    // here. This also drops each listener's captured reference to the activity.
    jzFzView.setOnClickListener(null);
    jzFzView = null;
    xqShoucangView.setOnClickListener(null);
    xqShoucangView = null;
    xqBaomingView.setOnClickListener(null);
    xqBaomingView = null;
  }
}
