package DateTimePicker;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lordelix.R;

import java.util.Calendar;

/**
 * The reminder time view: hour and minute displays with plus and minus buttons (layout
 * datetimepicker). The screen that holds it steps the displays; this view reads the shown time
 * and tells its DateWatcher whenever the shown time changes.
 */
public class DateTimePicker_2 extends LinearLayout implements TextWatcher {

	public interface DateWatcher {
		void onDateChanged(Calendar c);
	}

	private TextView hourDisplay;
	private TextView minDisplay;
	private DateWatcher dateWatcher;

	public DateTimePicker_2(Context context, AttributeSet attrs) {
		super(context, attrs);
		LayoutInflater.from(context).inflate(R.layout.datetimepicker, this, true);
		hourDisplay = (TextView) findViewById(R.id.hour_display);
		minDisplay = (TextView) findViewById(R.id.min_display);
		hourDisplay.addTextChangedListener(this);
		minDisplay.addTextChangedListener(this);
	}

	public void setDateChangedListener(DateWatcher listener) {
		dateWatcher = listener;
	}

	public int getHour() {
		return Integer.parseInt(hourDisplay.getText().toString().trim());
	}

	public int getMinute() {
		return Integer.parseInt(minDisplay.getText().toString().trim());
	}

	@Override
	public void afterTextChanged(Editable s) {
		if (dateWatcher != null) {
			Calendar c = Calendar.getInstance();
			c.set(Calendar.HOUR_OF_DAY, getHour());
			c.set(Calendar.MINUTE, getMinute());
			dateWatcher.onDateChanged(c);
		}
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
	}
}
