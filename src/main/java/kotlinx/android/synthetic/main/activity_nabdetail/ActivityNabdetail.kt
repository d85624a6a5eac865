// Generated-code stand-in: the view accessors that the kotlin-android-extensions plugin makes for
// layout activity_nabdetail (import kotlinx.android.synthetic.main.activity_nabdetail.*), limited to
// the views NABDetailActivity uses. Each reads the view by its id from the activity's content view.
package kotlinx.android.synthetic.main.activity_nabdetail

import android.app.Activity
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.SeekBar
import androidx.constraintlayout.widget.ConstraintLayout
import id.co.pelsabex.nb.R

val Activity.constraintLayout: ConstraintLayout
    get() = findViewById(R.id.constraintLayout)

val Activity.emptyNab: FrameLayout
    get() = findViewById(R.id.emptyNab)

val Activity.progressBar: ProgressBar
    get() = findViewById(R.id.progressBar)

val Activity.seekBar: SeekBar
    get() = findViewById(R.id.seekBar)
