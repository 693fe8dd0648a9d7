package unnamed

import com.solletor.technologiya.ui.main.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Failures are silently ignored
suspend fun MainActivity.mainActivityFetchTask() { val activity = this
 // Fetch runs on IO and the handler on Main.
 try { val res = withContext(Dispatchers.IO) { fetchNotificationCount() } 
            // Inner catch stops handler errors before the outer one.
            try { withContext(Dispatchers.Main) { handleFetchResponse ( activity, res ) } } catch (e: Exception) { } } catch (e: Exception) { }  }
