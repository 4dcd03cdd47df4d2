/*
 * Builds a fixed table of 64 ResourceEntry records, each made from four integer constants, and
 * returns it as an array. The single method replaces the shared static list with a new one and
 * appends six runs of entries in a set order. It then copies the list into an array of exactly its
 * size. Nothing is read from outside, so callers get the same values in the same order on every
 * call, while the static field keeps the list from the most recent call.
 */
package app.lanletra.db;

import java.util.ArrayList;

/**
 * The class is abstract and has only static members, so its one method is called on the class
 * itself and nothing here needs an instance.
 */
public abstract class ThemeEntries {

    /**
     * Package-visible and reassigned by each build. Code in this package that reads it sees the
     * list from the last buildEntries call, or an empty list before the first call.
     */
    static ArrayList<ResourceEntry> entries = new ArrayList<ResourceEntry>();

    // Rebuilds the list from scratch on every call.
    public static ResourceEntry[] buildEntries(){
        // Assigning a new list rather than appending to the old one keeps the result at 64
        // entries; without it a second call would return 128 and a third 192.
        entries = new ArrayList<ResourceEntry>();
        // In every entry the third and fourth arguments are equal. In this run of eleven, the
        // third values rise by one from 2131755010 to 2131755020.
        entries.add(new ResourceEntry(2131165424, 2131165882, 2131755010, 2131755010));
        entries.add(new ResourceEntry(2131165425, 2131165883, 2131755011, 2131755011));
        entries.add(new ResourceEntry(2131165427, 2131165884, 2131755012, 2131755012));
        entries.add(new ResourceEntry(2131165429, 2131165885, 2131755013, 2131755013));
        entries.add(new ResourceEntry(2131165431, 2131165886, 2131755014, 2131755014));
        entries.add(new ResourceEntry(2131165433, 2131165887, 2131755015, 2131755015));
        entries.add(new ResourceEntry(2131165435, 2131165888, 2131755016, 2131755016));
        entries.add(new ResourceEntry(2131165437, 2131165889, 2131755017, 2131755017));
        entries.add(new ResourceEntry(2131165439, 2131165890, 2131755018, 2131755018));
        entries.add(new ResourceEntry(2131165441, 2131165891, 2131755019, 2131755019));
        entries.add(new ResourceEntry(2131165444, 2131165892, 2131755020, 2131755020));

        // In each entry of this run the second argument is the first plus one, for example
        // 2131165392 and 2131165393. Third values run from 2131755112 to 2131755122.
        entries.add(new ResourceEntry(2131165392, 2131165393, 2131755112, 2131755112));
        entries.add(new ResourceEntry(2131165380, 2131165381, 2131755113, 2131755113));
        entries.add(new ResourceEntry(2131165390, 2131165391, 2131755114, 2131755114));
        entries.add(new ResourceEntry(2131165388, 2131165389, 2131755115, 2131755115));
        entries.add(new ResourceEntry(2131165376, 2131165377, 2131755116, 2131755116));
        entries.add(new ResourceEntry(2131165374, 2131165375, 2131755117, 2131755117));
        entries.add(new ResourceEntry(2131165384, 2131165385, 2131755118, 2131755118));
        entries.add(new ResourceEntry(2131165382, 2131165383, 2131755119, 2131755119));
        entries.add(new ResourceEntry(2131165372, 2131165373, 2131755120, 2131755120));
        entries.add(new ResourceEntry(2131165378, 2131165379, 2131755121, 2131755121));
        entries.add(new ResourceEntry(2131165386, 2131165387, 2131755122, 2131755122));

        // This run has ten entries, with third values starting at 2131755011 rather than
        // 2131755010. Its second and third values match entries two to eleven of the run that
        // follows.
        entries.add(new ResourceEntry(2131165626, 2131165426, 2131755011, 2131755011));
        entries.add(new ResourceEntry(2131165627, 2131165428, 2131755012, 2131755012));
        entries.add(new ResourceEntry(2131165628, 2131165430, 2131755013, 2131755013));
        entries.add(new ResourceEntry(2131165629, 2131165432, 2131755014, 2131755014));
        entries.add(new ResourceEntry(2131165630, 2131165434, 2131755015, 2131755015));
        entries.add(new ResourceEntry(2131165631, 2131165436, 2131755016, 2131755016));
        entries.add(new ResourceEntry(2131165632, 2131165438, 2131755017, 2131755017));
        entries.add(new ResourceEntry(2131165633, 2131165440, 2131755018, 2131755018));
        entries.add(new ResourceEntry(2131165634, 2131165442, 2131755019, 2131755019));
        entries.add(new ResourceEntry(2131165635, 2131165447, 2131755020, 2131755020));

        // Eleven entries whose first values are consecutive, 2131165770 through 2131165780, and
        // whose third values again cover 2131755010 to 2131755020.
        entries.add(new ResourceEntry(2131165770, 2131165443, 2131755010, 2131755010));
        entries.add(new ResourceEntry(2131165771, 2131165426, 2131755011, 2131755011));
        entries.add(new ResourceEntry(2131165772, 2131165428, 2131755012, 2131755012));
        entries.add(new ResourceEntry(2131165773, 2131165430, 2131755013, 2131755013));
        entries.add(new ResourceEntry(2131165774, 2131165432, 2131755014, 2131755014));
        entries.add(new ResourceEntry(2131165775, 2131165434, 2131755015, 2131755015));
        entries.add(new ResourceEntry(2131165776, 2131165436, 2131755016, 2131755016));
        entries.add(new ResourceEntry(2131165777, 2131165438, 2131755017, 2131755017));
        entries.add(new ResourceEntry(2131165778, 2131165440, 2131755018, 2131755018));
        entries.add(new ResourceEntry(2131165779, 2131165442, 2131755019, 2131755019));
        entries.add(new ResourceEntry(2131165780, 2131165447, 2131755020, 2131755020));

        // Like the run at the first ten-entry block, these reuse the same second and third values
        // and differ only in consecutive first values 2131165648 to 2131165657.
        entries.add(new ResourceEntry(2131165648, 2131165426, 2131755011, 2131755011));
        entries.add(new ResourceEntry(2131165649, 2131165428, 2131755012, 2131755012));
        entries.add(new ResourceEntry(2131165650, 2131165430, 2131755013, 2131755013));
        entries.add(new ResourceEntry(2131165651, 2131165432, 2131755014, 2131755014));
        entries.add(new ResourceEntry(2131165652, 2131165434, 2131755015, 2131755015));
        entries.add(new ResourceEntry(2131165653, 2131165436, 2131755016, 2131755016));
        entries.add(new ResourceEntry(2131165654, 2131165438, 2131755017, 2131755017));
        entries.add(new ResourceEntry(2131165655, 2131165440, 2131755018, 2131755018));
        entries.add(new ResourceEntry(2131165656, 2131165442, 2131755019, 2131755019));
        entries.add(new ResourceEntry(2131165657, 2131165447, 2131755020, 2131755020));

        // Array position follows insertion order, so these eleven become indices 53 to 63
        // (11+11+10+11+10 = 53 entries come before them). Each call constructs new ResourceEntry
        // objects, so arrays returned by separate calls share no entries.
        entries.add(new ResourceEntry(2131165424, 2131165882, 2131755010, 2131755010));
        entries.add(new ResourceEntry(2131165425, 2131165883, 2131755011, 2131755011));
        entries.add(new ResourceEntry(2131165427, 2131165884, 2131755012, 2131755012));
        entries.add(new ResourceEntry(2131165429, 2131165885, 2131755013, 2131755013));
        entries.add(new ResourceEntry(2131165431, 2131165886, 2131755014, 2131755014));
        entries.add(new ResourceEntry(2131165433, 2131165887, 2131755015, 2131755015));
        entries.add(new ResourceEntry(2131165435, 2131165888, 2131755016, 2131755016));
        entries.add(new ResourceEntry(2131165437, 2131165889, 2131755017, 2131755017));
        entries.add(new ResourceEntry(2131165439, 2131165890, 2131755018, 2131755018));
        entries.add(new ResourceEntry(2131165441, 2131165891, 2131755019, 2131755019));
        entries.add(new ResourceEntry(2131165444, 2131165892, 2131755020, 2131755020));


        // Passing a typed array of exactly the right size makes the list fill and return that
        // array.
        return entries.toArray(new ResourceEntry[entries.size()]);
    }
}
