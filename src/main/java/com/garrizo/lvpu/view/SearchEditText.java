/*
 * Composite search box that inflates a layout holding an input field, a clear icon and a city
 * area, then wires listeners to them. Text and editor events pass through to the caller's
 * listeners, and the clear icon shows only while the field has text. The caller's listeners are
 * stored in fields and read when each event fires, so they can be set or replaced at any time
 * after construction. Taps on the field reach OnEditClickListener at most once per second, and
 * taps on the city area reach OnCitySelectListener.
 */
package com.garrizo.lvpu.view;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.garrizo.lvpu.R;
import com.garrizo.lvpu.util.DebugLog;

/**
 *搜索输入框
 */
public class SearchEditText extends FrameLayout {
    private ImageView clearImage;
    private EditText editText;
    private RelativeLayout cityLayout;
    private TextWatcher textWatcher;
    private TextView.OnEditorActionListener editorActionListener;
    private View.OnClickListener clickListener;
    private TextView cityText;

    public SearchEditText(Context context) {
        super(context);
        initView(context);
    }

    public SearchEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }
    /**
     * Zero lets the first tap through, because any current time minus 0 is above the interval.
     */
    private long lastClickTime = 0;
    private final int clickInterval = 1000; // 单位为毫秒

    public OnEditClickListener onEditClickListener;
    private void initView(Context context) {
        // Passing true attaches the inflated layout as this FrameLayout's child, and the find
        // calls below expect these ids to exist in view_edittext_search.
        View rootView = LayoutInflater.from(getContext()).inflate(R.layout.view_edittext_search, this, true);
        clearImage = rootView.findViewById(R.id.imageClear);
        editText = rootView.findViewById(R.id.editText);
        cityLayout = rootView.findViewById(R.id.layoutCity);
        cityText = rootView.findViewById(R.id.city);
        setListeners(context);
    }

    private void setListeners(Context context) {
        clearImage.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View view) {
                // Each click handler reports the tap to VdsAgent before running its own logic.
                VdsAgent.onClick(this, view);
                // Emptying the field also fires onTextChanged with length 0, which hides the icon
                // as well, so the explicit GONE below does not depend on that callback.
                editText.setText("");
                clearImage.setVisibility(GONE);
            }
        });
        // One internal watcher is installed here, and the caller's watcher is held in a separate
        // field that setTextWatcher replaces, so changing it never adds more listeners to the
        // field.
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
                if (textWatcher != null) {
                    textWatcher.beforeTextChanged(charSequence, start, count, after);
                }
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // Any length above zero, even a single space, shows the clear icon, and length 0
                // hides it. This runs before the caller's watcher sees the change.
                if (charSequence.length() > 0) {
                    setClearVisible(VISIBLE);
                } else {
                    setClearVisible(GONE);
                }
                if (textWatcher != null) {
                    textWatcher.onTextChanged(charSequence, start, before, count);
                }

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (textWatcher != null) {
                    textWatcher.afterTextChanged(editable);
                }
            }
        });
        editText.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View view) {
                VdsAgent.onClick(this, view);
                // With taps at 0, 400 and 1200 ms, the 400 ms tap is dropped because 400 < 1000,
                // and the 1200 ms tap passes. lastClickTime moves only when a tap is accepted, and
                // taps made while no listener is set are not timed.
                if (onEditClickListener != null) {
                    // 获取当前时间
                    long currentTime = System.currentTimeMillis();
                    // 如果当前点击时间与上一次点击时间的差值大于等于指定的间隔时间
                    if (currentTime - lastClickTime >= clickInterval) {
                        // 执行点击事件的逻辑
                        onEditClickListener.onEditClick();
                        // 更新上一次点击时间为当前时间
                        lastClickTime = System.currentTimeMillis();
                    }
                }
            }
        });
        editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {

            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // The caller's return value is discarded and false is returned, so the field's own
                // default handling of the IME action still runs.
                if (editorActionListener != null) {
                    editorActionListener.onEditorAction(textView, actionId, keyEvent);
                }
                return false;
            }
        });
        cityLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View view) {
                VdsAgent.onClick(this, view);
                if(onCitySelectListener!=null){
                    onCitySelectListener.onCitySelect();
                }
            }
        });

    }


    private void setClearVisible(int viisible) {
        clearImage.setVisibility(viisible);
    }

    public void setTextWatcher(TextWatcher textWatcher) {
        this.textWatcher = textWatcher;
    }

    public void setOnEditorActionListener(TextView.OnEditorActionListener editorActionListener) {
        this.editorActionListener = editorActionListener;
    }

    public void setOnEditClickListener(OnEditClickListener onClickListener) {
        this.onEditClickListener = onClickListener;
    }


    public void clearText() {
        // This goes through the same watcher path, so the clear icon hides and the caller's
        // watcher is notified.
        editText.setText("");
    }

    public void setText(String s) {
        // Setting the text fires the watchers, so the clear icon follows the new text's length.
        DebugLog.logVerbose("setText", s);
        editText.setText(s);
    }

    public String getText() {
        // The result is trimmed, so "  abc " returns "abc" and an entry of only spaces returns an
        // empty string.
        return editText.getText().toString().trim();
    }

    public void disableInput() {
        // TYPE_NULL stops the field from taking typed input, while its click listener still fires.
        editText.setInputType(InputType.TYPE_NULL);
    }

    public void showCityLayout(){
        cityLayout.setVisibility(View.VISIBLE);
        // The visibility change is reported to VdsAgent after it has been applied.
        VdsAgent.onSetViewVisibility(cityLayout, View.VISIBLE);
    }

    public void setCity(String cityStr){
        cityText.setText(cityStr);
    }
    public interface OnCitySelectListener{
        void onCitySelect();
    }

    public OnCitySelectListener onCitySelectListener;

    public void setOnCitySelectListener(OnCitySelectListener onCitySelectListener) {
        this.onCitySelectListener = onCitySelectListener;
    }

    public interface OnEditClickListener {
        void onEditClick();
    }
}
