/*
 * Prints several generated resource ids from R in hex, along with a styleable array entry next to
 * the attr id it should equal.
 */
import com.calrodor.chat.rooms.live.R;

public class Example {
    public static void main(String[] args) {
        System.out.println("R.layout.chat_room = 0x" + Integer.toHexString(R.layout.chat_room));
        System.out.println("R.string.app_name = 0x" + Integer.toHexString(R.string.app_name));
        System.out.println("R.drawable.ic_launcher = 0x" + Integer.toHexString(R.drawable.ic_launcher));
        // The index constant selects one slot of the styleable array, so the value printed here
        // should match R.attr.spb_color.
        int spbColor = R.styleable.SmoothProgressBar[R.styleable.SmoothProgressBar_spb_color];
        System.out.println("R.styleable.SmoothProgressBar[R.styleable.SmoothProgressBar_spb_color] = 0x"
                + Integer.toHexString(spbColor) + ", R.attr.spb_color = 0x" + Integer.toHexString(R.attr.spb_color));
    }
}
