// Stand-in for AppCompat's activity base under its short name.
package androidx.appcompat.app;

public class y extends AppCompatActivity {
}
