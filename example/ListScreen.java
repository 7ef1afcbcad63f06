import com.elmevo.vastu.R;

/** Reads the ids of the list screen and of one page from R and prints each in hex. */
public class ListScreen {

	public static void main(String[] args) {
		System.out.println("layout listview_main " + Integer.toHexString(R.layout.listview_main));
		System.out.println("id listview " + Integer.toHexString(R.id.listview));
		System.out.println("menu activity_list_view " + Integer.toHexString(R.menu.activity_list_view));
		System.out.println("layout a0 " + Integer.toHexString(R.layout.a0));
		System.out.println("string a0 " + Integer.toHexString(R.string.a0));
	}
}
