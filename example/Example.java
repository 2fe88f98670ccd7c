/*
 * Reads ids from three nested holders, for review view ids, example dimensions and sdp sizes, and
 * writes each one to standard output. Nothing is computed, so the output order is the statement
 * order.
 */
import com.welretia.african.AfricanStickerResources.ExampleDimensions;
import com.welretia.african.AfricanStickerResources.ReviewLandmineViewIds;
import com.welretia.african.AfricanStickerResources.SdpDimensions;

/** Prints some of the library's resource ids, each read by name, as name=value lines. */
public class Example {
    public static void main(String[] args) {
        // The labels are literal text, not taken from the field, so renaming a field keeps its old
        // label here until the string is edited too.
        System.out.println("give_us_a_review_landmine_button=" + ReviewLandmineViewIds.give_us_a_review_landmine_button);
        System.out.println("give_us_a_review_landmine_main_layout=" + ReviewLandmineViewIds.give_us_a_review_landmine_main_layout);
        System.out.println("give_us_a_review_landmine_text_1=" + ReviewLandmineViewIds.give_us_a_review_landmine_text_1);
        System.out.println("give_us_a_review_landmine_text_2=" + ReviewLandmineViewIds.give_us_a_review_landmine_text_2);
        System.out.println("sdp_example=" + ExampleDimensions.sdp_example);
        System.out.println("dp_example=" + ExampleDimensions.dp_example);
        System.out.println("_1sdp=" + SdpDimensions._1sdp);
        System.out.println("_10sdp=" + SdpDimensions._10sdp);
        System.out.println("_600sdp=" + SdpDimensions._600sdp);
        // By name, the sdp holder runs from _1sdp to _600sdp and from _minus1sdp to _minus60sdp,
        // so this is the most negative size.
        System.out.println("_minus60sdp=" + SdpDimensions._minus60sdp);
    }
}
