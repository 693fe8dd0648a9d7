package unnamed

import androidx.appcompat.app.AppCompatActivity

/** The superclass of every screen of the app. */
open class BaseActivity : AppCompatActivity()
