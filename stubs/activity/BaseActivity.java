// Stand-in for androidx.activity.ComponentActivity under the renamed activity.BaseActivity; hands on to it.
package activity;

public class BaseActivity extends androidx.activity.ComponentActivity {
}
