// Stand-in: Compose's FontWeight under the short name O0.j (FontWeight is one); k the regular weight, m the semi-bold, n the bold one the callers pick for a selected label.
package O0;

import androidx.compose.ui.text.font.FontWeight;

public interface j {
    j k = FontWeight.Companion.getNormal();
    j n = FontWeight.Companion.getBold();
    j m = FontWeight.Companion.getSemiBold();
}
