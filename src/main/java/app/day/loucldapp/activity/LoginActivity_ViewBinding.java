/*
 * Connects LoginActivity's eight view fields to the views of its layout and sends clicks on five
 * of them to its onViewClicked, whose switch tells them apart by id. The constructor fills the
 * activity fields from lookups under a root view and keeps the five clickable views in its own
 * fields. unbind may run once: it nulls the activity fields and removes those listeners.
 */
package app.day.loucldapp.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import app.day.loucldapp.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, so a second unbind throws.
   */
  private LoginActivity target;

  private View loginGetBtnView;

  private View getToResView;

  private View getResPwdView;

  private View loginGetYhxyView;

  private View longinTvYszcView;

  /**
   * Using the decor view as root requires setContentView to have run, which LoginActivity does
   * before ButterKnife.bind.
   */
  public LoginActivity_ViewBinding(LoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    // These are plain lookups: the title bar and the two input fields get no listener.
    target.titlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'titlebar'", CommonTitleBar.class);
    target.loginGetPhone = Utils.findRequiredViewAsType(source, R.id.login_get_phone, "field 'loginGetPhone'", EditText.class);
    target.loginGetPass = Utils.findRequiredViewAsType(source, R.id.login_get_pass, "field 'loginGetPass'", EditText.class);
    View view;
    // The description names both the field and the method, so a missing id reports what depended
    // on it.
    view = Utils.findRequiredView(source, R.id.login_get_btn, "field 'loginGetBtn' and method 'onViewClicked'");
    target.loginGetBtn = Utils.castView(view, R.id.login_get_btn, "field 'loginGetBtn'", Button.class);
    loginGetBtnView = view;
    // All five listeners call the same method with the clicked view. Because the debounce is
    // shared, two quick taps on different views still run it only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.get_to_res, "field 'getToRes' and method 'onViewClicked'");
    target.getToRes = Utils.castView(view, R.id.get_to_res, "field 'getToRes'", TextView.class);
    getToResView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.get_res_pwd, "field 'getResPwd' and method 'onViewClicked'");
    target.getResPwd = Utils.castView(view, R.id.get_res_pwd, "field 'getResPwd'", TextView.class);
    getResPwdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_get_yhxy, "field 'loginGetYhxy' and method 'onViewClicked'");
    target.loginGetYhxy = Utils.castView(view, R.id.login_get_yhxy, "field 'loginGetYhxy'", TextView.class);
    loginGetYhxyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.longin_tv_yszc, "field 'longinTvYszc' and method 'onViewClicked'");
    target.longinTvYszc = Utils.castView(view, R.id.longin_tv_yszc, "field 'longinTvYszc'", TextView.class);
    longinTvYszcView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // Reading target into a local and nulling this.target first makes a repeated unbind fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titlebar = null;
    target.loginGetPhone = null;
    target.loginGetPass = null;
    target.loginGetBtn = null;
    target.getToRes = null;
    target.getResPwd = null;
    target.loginGetYhxy = null;
    target.longinTvYszc = null;

    // Detaching the listeners drops the reference each one holds to the activity.
    loginGetBtnView.setOnClickListener(null);
    loginGetBtnView = null;
    getToResView.setOnClickListener(null);
    getToResView = null;
    getResPwdView.setOnClickListener(null);
    getResPwdView = null;
    loginGetYhxyView.setOnClickListener(null);
    loginGetYhxyView = null;
    longinTvYszcView.setOnClickListener(null);
    longinTvYszcView = null;
  }
}
