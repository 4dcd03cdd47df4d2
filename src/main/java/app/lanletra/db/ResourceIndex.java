/*
 * Builds a fixed table of 202 ResourceEntry rows, each made from four int constants, and returns
 * it as an array while also keeping it in a package-visible static list. The single static method
 * buildEntries creates a fresh list, appends the rows in a fixed order and converts the list to an
 * array, so after each call the field and the returned array hold the same entries in the same
 * order. The rows come in two blocks of 101: the row at position k in the first block and the row
 * at position k + 101 share their last three arguments and differ only in the first. No call order
 * is required, because each call rebuilds the whole table from scratch.
 */
package app.lanletra.db;

import java.util.ArrayList;

/**
 * Declared abstract while holding only static members, so it cannot be instantiated with new and
 * is used only through its static method and field.
 */
public abstract class ResourceIndex {

    /**
     * List holding the rows from the latest buildEntries call. It is visible to the package
     * and is replaced wholesale on every call.
     */
    static ArrayList<ResourceEntry> entries = new ArrayList<ResourceEntry>();

    /**
     * Returns a new array of length 202 in exactly the order of the add calls below, so inserting
     * or moving a row shifts the index of every row after it. Each call creates new ResourceEntry
     * objects rather than reusing those from an earlier call, and leaves the entries field
     * pointing at a list that holds the same objects as the returned array. The method takes no
     * input, so it has no empty, null or bad-input case of its own; any exception would come from
     * the ResourceEntry constructor.
     */
    public static ResourceEntry[] buildEntries() {
        // Assigning a new list instead of clearing the old one means a list reference read from
        // the field before this call keeps its old contents, and rows never pile up across
        // repeated calls: a second call still yields 202 rows, not 404. Until the first call, the
        // field holds the empty list from its initializer.
        entries = new ArrayList<ResourceEntry>();

        // Index 0, the first row of the first block. In every row the third and fourth arguments
        // are equal, and across the first block the third values run from 2131755010 to
        // 2131755110, each appearing once. The second argument here, 2131165443, is out of step
        // with its neighbours. Taken together, the first and second arguments of the first block
        // use each number from 2131165424 through 2131165625 exactly once.
        entries.add(new ResourceEntry(2131165424, 2131165443, 2131755010, 2131755010));
        // Indexes 1 to 9 pair consecutive values: the first argument is odd and the second is one
        // higher, for example 2131165425 with 2131165426. The third argument rises by one per row,
        // from 2131755011 here to 2131755019 at index 9.
        entries.add(new ResourceEntry(2131165425, 2131165426, 2131755011, 2131755011));
        entries.add(new ResourceEntry(2131165427, 2131165428, 2131755012, 2131755012));
        entries.add(new ResourceEntry(2131165429, 2131165430, 2131755013, 2131755013));
        entries.add(new ResourceEntry(2131165431, 2131165432, 2131755014, 2131755014));
        entries.add(new ResourceEntry(2131165433, 2131165434, 2131755015, 2131755015));
        entries.add(new ResourceEntry(2131165435, 2131165436, 2131755016, 2131755016));
        entries.add(new ResourceEntry(2131165437, 2131165438, 2131755017, 2131755017));
        entries.add(new ResourceEntry(2131165439, 2131165440, 2131755018, 2131755018));
        entries.add(new ResourceEntry(2131165441, 2131165442, 2131755019, 2131755019));
        // Index 10 jumps from 2131165444 to 2131165447 and uses third value 2131755020. The values
        // 2131165445 and 2131165446 in between, and the third value 2131755021, are all left for
        // the last row of the block, so the next row continues at 2131755022.
        entries.add(new ResourceEntry(2131165444, 2131165447, 2131755020, 2131755020));

        // Indexes 11 to 99 follow one regular pattern: the first argument is even, the second is
        // one higher, and from row to row the first argument rises by two and the third by one.
        // Index 11 therefore uses 2131165448, 2131165449 and 2131755022, and index 99 uses
        // 2131165624, 2131165625 and 2131755110.
        entries.add(new ResourceEntry(2131165448, 2131165449, 2131755022, 2131755022));
        entries.add(new ResourceEntry(2131165450, 2131165451, 2131755023, 2131755023));
        entries.add(new ResourceEntry(2131165452, 2131165453, 2131755024, 2131755024));
        entries.add(new ResourceEntry(2131165454, 2131165455, 2131755025, 2131755025));
        entries.add(new ResourceEntry(2131165456, 2131165457, 2131755026, 2131755026));
        entries.add(new ResourceEntry(2131165458, 2131165459, 2131755027, 2131755027));
        entries.add(new ResourceEntry(2131165460, 2131165461, 2131755028, 2131755028));
        entries.add(new ResourceEntry(2131165462, 2131165463, 2131755029, 2131755029));
        entries.add(new ResourceEntry(2131165464, 2131165465, 2131755030, 2131755030));
        entries.add(new ResourceEntry(2131165466, 2131165467, 2131755031, 2131755031));
        entries.add(new ResourceEntry(2131165468, 2131165469, 2131755032, 2131755032));
        entries.add(new ResourceEntry(2131165470, 2131165471, 2131755033, 2131755033));
        entries.add(new ResourceEntry(2131165472, 2131165473, 2131755034, 2131755034));
        entries.add(new ResourceEntry(2131165474, 2131165475, 2131755035, 2131755035));
        entries.add(new ResourceEntry(2131165476, 2131165477, 2131755036, 2131755036));
        entries.add(new ResourceEntry(2131165478, 2131165479, 2131755037, 2131755037));
        entries.add(new ResourceEntry(2131165480, 2131165481, 2131755038, 2131755038));
        entries.add(new ResourceEntry(2131165482, 2131165483, 2131755039, 2131755039));
        entries.add(new ResourceEntry(2131165484, 2131165485, 2131755040, 2131755040));
        entries.add(new ResourceEntry(2131165486, 2131165487, 2131755041, 2131755041));
        entries.add(new ResourceEntry(2131165488, 2131165489, 2131755042, 2131755042));
        entries.add(new ResourceEntry(2131165490, 2131165491, 2131755043, 2131755043));
        entries.add(new ResourceEntry(2131165492, 2131165493, 2131755044, 2131755044));
        entries.add(new ResourceEntry(2131165494, 2131165495, 2131755045, 2131755045));
        entries.add(new ResourceEntry(2131165496, 2131165497, 2131755046, 2131755046));
        entries.add(new ResourceEntry(2131165498, 2131165499, 2131755047, 2131755047));
        entries.add(new ResourceEntry(2131165500, 2131165501, 2131755048, 2131755048));
        entries.add(new ResourceEntry(2131165502, 2131165503, 2131755049, 2131755049));
        entries.add(new ResourceEntry(2131165504, 2131165505, 2131755050, 2131755050));
        entries.add(new ResourceEntry(2131165506, 2131165507, 2131755051, 2131755051));
        entries.add(new ResourceEntry(2131165508, 2131165509, 2131755052, 2131755052));
        entries.add(new ResourceEntry(2131165510, 2131165511, 2131755053, 2131755053));
        entries.add(new ResourceEntry(2131165512, 2131165513, 2131755054, 2131755054));
        entries.add(new ResourceEntry(2131165514, 2131165515, 2131755055, 2131755055));
        entries.add(new ResourceEntry(2131165516, 2131165517, 2131755056, 2131755056));
        entries.add(new ResourceEntry(2131165518, 2131165519, 2131755057, 2131755057));
        entries.add(new ResourceEntry(2131165520, 2131165521, 2131755058, 2131755058));
        entries.add(new ResourceEntry(2131165522, 2131165523, 2131755059, 2131755059));
        entries.add(new ResourceEntry(2131165524, 2131165525, 2131755060, 2131755060));
        entries.add(new ResourceEntry(2131165526, 2131165527, 2131755061, 2131755061));
        entries.add(new ResourceEntry(2131165528, 2131165529, 2131755062, 2131755062));
        entries.add(new ResourceEntry(2131165530, 2131165531, 2131755063, 2131755063));
        entries.add(new ResourceEntry(2131165532, 2131165533, 2131755064, 2131755064));
        entries.add(new ResourceEntry(2131165534, 2131165535, 2131755065, 2131755065));
        entries.add(new ResourceEntry(2131165536, 2131165537, 2131755066, 2131755066));
        entries.add(new ResourceEntry(2131165538, 2131165539, 2131755067, 2131755067));
        entries.add(new ResourceEntry(2131165540, 2131165541, 2131755068, 2131755068));
        entries.add(new ResourceEntry(2131165542, 2131165543, 2131755069, 2131755069));
        entries.add(new ResourceEntry(2131165544, 2131165545, 2131755070, 2131755070));
        entries.add(new ResourceEntry(2131165546, 2131165547, 2131755071, 2131755071));
        entries.add(new ResourceEntry(2131165548, 2131165549, 2131755072, 2131755072));
        entries.add(new ResourceEntry(2131165550, 2131165551, 2131755073, 2131755073));
        entries.add(new ResourceEntry(2131165552, 2131165553, 2131755074, 2131755074));
        entries.add(new ResourceEntry(2131165554, 2131165555, 2131755075, 2131755075));
        entries.add(new ResourceEntry(2131165556, 2131165557, 2131755076, 2131755076));
        entries.add(new ResourceEntry(2131165558, 2131165559, 2131755077, 2131755077));
        entries.add(new ResourceEntry(2131165560, 2131165561, 2131755078, 2131755078));
        entries.add(new ResourceEntry(2131165562, 2131165563, 2131755079, 2131755079));
        entries.add(new ResourceEntry(2131165564, 2131165565, 2131755080, 2131755080));
        entries.add(new ResourceEntry(2131165566, 2131165567, 2131755081, 2131755081));
        entries.add(new ResourceEntry(2131165568, 2131165569, 2131755082, 2131755082));
        entries.add(new ResourceEntry(2131165570, 2131165571, 2131755083, 2131755083));
        entries.add(new ResourceEntry(2131165572, 2131165573, 2131755084, 2131755084));
        entries.add(new ResourceEntry(2131165574, 2131165575, 2131755085, 2131755085));
        entries.add(new ResourceEntry(2131165576, 2131165577, 2131755086, 2131755086));
        entries.add(new ResourceEntry(2131165578, 2131165579, 2131755087, 2131755087));
        entries.add(new ResourceEntry(2131165580, 2131165581, 2131755088, 2131755088));
        entries.add(new ResourceEntry(2131165582, 2131165583, 2131755089, 2131755089));
        entries.add(new ResourceEntry(2131165584, 2131165585, 2131755090, 2131755090));
        entries.add(new ResourceEntry(2131165586, 2131165587, 2131755091, 2131755091));
        entries.add(new ResourceEntry(2131165588, 2131165589, 2131755092, 2131755092));
        entries.add(new ResourceEntry(2131165590, 2131165591, 2131755093, 2131755093));
        entries.add(new ResourceEntry(2131165592, 2131165593, 2131755094, 2131755094));
        entries.add(new ResourceEntry(2131165594, 2131165595, 2131755095, 2131755095));
        entries.add(new ResourceEntry(2131165596, 2131165597, 2131755096, 2131755096));
        entries.add(new ResourceEntry(2131165598, 2131165599, 2131755097, 2131755097));
        entries.add(new ResourceEntry(2131165600, 2131165601, 2131755098, 2131755098));
        entries.add(new ResourceEntry(2131165602, 2131165603, 2131755099, 2131755099));
        entries.add(new ResourceEntry(2131165604, 2131165605, 2131755100, 2131755100));
        entries.add(new ResourceEntry(2131165606, 2131165607, 2131755101, 2131755101));
        entries.add(new ResourceEntry(2131165608, 2131165609, 2131755102, 2131755102));
        entries.add(new ResourceEntry(2131165610, 2131165611, 2131755103, 2131755103));
        entries.add(new ResourceEntry(2131165612, 2131165613, 2131755104, 2131755104));
        entries.add(new ResourceEntry(2131165614, 2131165615, 2131755105, 2131755105));
        entries.add(new ResourceEntry(2131165616, 2131165617, 2131755106, 2131755106));
        entries.add(new ResourceEntry(2131165618, 2131165619, 2131755107, 2131755107));
        entries.add(new ResourceEntry(2131165620, 2131165621, 2131755108, 2131755108));
        entries.add(new ResourceEntry(2131165622, 2131165623, 2131755109, 2131755109));
        // Index 99 carries the highest third value in the table, 2131755110. The pairing with the
        // second block, which puts this row's twin at index 200, holds only while both blocks gain
        // or lose rows at the same positions.
        entries.add(new ResourceEntry(2131165624, 2131165625, 2131755110, 2131755110));

        // Index 100 closes the first block with the values skipped earlier: 2131165445, 2131165446
        // and 2131755021. As a result, the third values are not in ascending array order, and an
        // index cannot be computed from a third value by subtraction. For example, 2131755021
        // minus 2131755010 gives 11, but this row sits at index 100, after 2131755110 at index 99.
        entries.add(new ResourceEntry(2131165445, 2131165446, 2131755021, 2131755021));

        // Second set: other first resources, paired with the same second resources and sounds as above
        entries.add(new ResourceEntry(2131165669, 2131165443, 2131755010, 2131755010));
        // Index 102, the second row of the second block. Its first argument, 2131165670, is new,
        // while 2131165426, 2131755011 and 2131755011 repeat index 1 exactly. The first arguments
        // in this block start at 2131165669 and never overlap the first block's range, which ends
        // at 2131165625.
        entries.add(new ResourceEntry(2131165670, 2131165426, 2131755011, 2131755011));
        entries.add(new ResourceEntry(2131165671, 2131165428, 2131755012, 2131755012));
        entries.add(new ResourceEntry(2131165672, 2131165430, 2131755013, 2131755013));
        entries.add(new ResourceEntry(2131165673, 2131165432, 2131755014, 2131755014));
        entries.add(new ResourceEntry(2131165674, 2131165434, 2131755015, 2131755015));
        entries.add(new ResourceEntry(2131165675, 2131165436, 2131755016, 2131755016));
        entries.add(new ResourceEntry(2131165676, 2131165438, 2131755017, 2131755017));
        entries.add(new ResourceEntry(2131165677, 2131165440, 2131755018, 2131755018));
        entries.add(new ResourceEntry(2131165678, 2131165442, 2131755019, 2131755019));
        // Index 111 mirrors index 10, including the out-of-step second value 2131165447. Its first
        // argument, 2131165679, is followed in the next row by 2131165681, because 2131165680 is
        // held back for the final row, just as the first block held back its skipped pair.
        entries.add(new ResourceEntry(2131165679, 2131165447, 2131755020, 2131755020));

        // Indexes 112 to 200 mirror indexes 11 to 99. Within this run each first argument is one
        // higher than the one above, from 2131165681 at index 112 to 2131165769 at index 200,
        // while the second and third values match the row 101 positions earlier.
        entries.add(new ResourceEntry(2131165681, 2131165449, 2131755022, 2131755022));
        entries.add(new ResourceEntry(2131165682, 2131165451, 2131755023, 2131755023));
        entries.add(new ResourceEntry(2131165683, 2131165453, 2131755024, 2131755024));
        entries.add(new ResourceEntry(2131165684, 2131165455, 2131755025, 2131755025));
        entries.add(new ResourceEntry(2131165685, 2131165457, 2131755026, 2131755026));
        entries.add(new ResourceEntry(2131165686, 2131165459, 2131755027, 2131755027));
        entries.add(new ResourceEntry(2131165687, 2131165461, 2131755028, 2131755028));
        entries.add(new ResourceEntry(2131165688, 2131165463, 2131755029, 2131755029));
        entries.add(new ResourceEntry(2131165689, 2131165465, 2131755030, 2131755030));
        entries.add(new ResourceEntry(2131165690, 2131165467, 2131755031, 2131755031));
        entries.add(new ResourceEntry(2131165691, 2131165469, 2131755032, 2131755032));
        entries.add(new ResourceEntry(2131165692, 2131165471, 2131755033, 2131755033));
        entries.add(new ResourceEntry(2131165693, 2131165473, 2131755034, 2131755034));
        entries.add(new ResourceEntry(2131165694, 2131165475, 2131755035, 2131755035));
        entries.add(new ResourceEntry(2131165695, 2131165477, 2131755036, 2131755036));
        entries.add(new ResourceEntry(2131165696, 2131165479, 2131755037, 2131755037));
        entries.add(new ResourceEntry(2131165697, 2131165481, 2131755038, 2131755038));
        entries.add(new ResourceEntry(2131165698, 2131165483, 2131755039, 2131755039));
        entries.add(new ResourceEntry(2131165699, 2131165485, 2131755040, 2131755040));
        entries.add(new ResourceEntry(2131165700, 2131165487, 2131755041, 2131755041));
        entries.add(new ResourceEntry(2131165701, 2131165489, 2131755042, 2131755042));
        entries.add(new ResourceEntry(2131165702, 2131165491, 2131755043, 2131755043));
        entries.add(new ResourceEntry(2131165703, 2131165493, 2131755044, 2131755044));
        entries.add(new ResourceEntry(2131165704, 2131165495, 2131755045, 2131755045));
        entries.add(new ResourceEntry(2131165705, 2131165497, 2131755046, 2131755046));
        entries.add(new ResourceEntry(2131165706, 2131165499, 2131755047, 2131755047));
        entries.add(new ResourceEntry(2131165707, 2131165501, 2131755048, 2131755048));
        entries.add(new ResourceEntry(2131165708, 2131165503, 2131755049, 2131755049));
        entries.add(new ResourceEntry(2131165709, 2131165505, 2131755050, 2131755050));
        entries.add(new ResourceEntry(2131165710, 2131165507, 2131755051, 2131755051));
        entries.add(new ResourceEntry(2131165711, 2131165509, 2131755052, 2131755052));
        entries.add(new ResourceEntry(2131165712, 2131165511, 2131755053, 2131755053));
        entries.add(new ResourceEntry(2131165713, 2131165513, 2131755054, 2131755054));
        entries.add(new ResourceEntry(2131165714, 2131165515, 2131755055, 2131755055));
        entries.add(new ResourceEntry(2131165715, 2131165517, 2131755056, 2131755056));
        entries.add(new ResourceEntry(2131165716, 2131165519, 2131755057, 2131755057));
        entries.add(new ResourceEntry(2131165717, 2131165521, 2131755058, 2131755058));
        entries.add(new ResourceEntry(2131165718, 2131165523, 2131755059, 2131755059));
        entries.add(new ResourceEntry(2131165719, 2131165525, 2131755060, 2131755060));
        entries.add(new ResourceEntry(2131165720, 2131165527, 2131755061, 2131755061));
        entries.add(new ResourceEntry(2131165721, 2131165529, 2131755062, 2131755062));
        entries.add(new ResourceEntry(2131165722, 2131165531, 2131755063, 2131755063));
        entries.add(new ResourceEntry(2131165723, 2131165533, 2131755064, 2131755064));
        entries.add(new ResourceEntry(2131165724, 2131165535, 2131755065, 2131755065));
        entries.add(new ResourceEntry(2131165725, 2131165537, 2131755066, 2131755066));
        entries.add(new ResourceEntry(2131165726, 2131165539, 2131755067, 2131755067));
        entries.add(new ResourceEntry(2131165727, 2131165541, 2131755068, 2131755068));
        entries.add(new ResourceEntry(2131165728, 2131165543, 2131755069, 2131755069));
        entries.add(new ResourceEntry(2131165729, 2131165545, 2131755070, 2131755070));
        entries.add(new ResourceEntry(2131165730, 2131165547, 2131755071, 2131755071));
        entries.add(new ResourceEntry(2131165731, 2131165549, 2131755072, 2131755072));
        entries.add(new ResourceEntry(2131165732, 2131165551, 2131755073, 2131755073));
        entries.add(new ResourceEntry(2131165733, 2131165553, 2131755074, 2131755074));
        entries.add(new ResourceEntry(2131165734, 2131165555, 2131755075, 2131755075));
        entries.add(new ResourceEntry(2131165735, 2131165557, 2131755076, 2131755076));
        entries.add(new ResourceEntry(2131165736, 2131165559, 2131755077, 2131755077));
        entries.add(new ResourceEntry(2131165737, 2131165561, 2131755078, 2131755078));
        entries.add(new ResourceEntry(2131165738, 2131165563, 2131755079, 2131755079));
        entries.add(new ResourceEntry(2131165739, 2131165565, 2131755080, 2131755080));
        entries.add(new ResourceEntry(2131165740, 2131165567, 2131755081, 2131755081));
        entries.add(new ResourceEntry(2131165741, 2131165569, 2131755082, 2131755082));
        entries.add(new ResourceEntry(2131165742, 2131165571, 2131755083, 2131755083));
        entries.add(new ResourceEntry(2131165743, 2131165573, 2131755084, 2131755084));
        entries.add(new ResourceEntry(2131165744, 2131165575, 2131755085, 2131755085));
        entries.add(new ResourceEntry(2131165745, 2131165577, 2131755086, 2131755086));
        entries.add(new ResourceEntry(2131165746, 2131165579, 2131755087, 2131755087));
        entries.add(new ResourceEntry(2131165747, 2131165581, 2131755088, 2131755088));
        entries.add(new ResourceEntry(2131165748, 2131165583, 2131755089, 2131755089));
        entries.add(new ResourceEntry(2131165749, 2131165585, 2131755090, 2131755090));
        entries.add(new ResourceEntry(2131165750, 2131165587, 2131755091, 2131755091));
        entries.add(new ResourceEntry(2131165751, 2131165589, 2131755092, 2131755092));
        entries.add(new ResourceEntry(2131165752, 2131165591, 2131755093, 2131755093));
        entries.add(new ResourceEntry(2131165753, 2131165593, 2131755094, 2131755094));
        entries.add(new ResourceEntry(2131165754, 2131165595, 2131755095, 2131755095));
        entries.add(new ResourceEntry(2131165755, 2131165597, 2131755096, 2131755096));
        entries.add(new ResourceEntry(2131165756, 2131165599, 2131755097, 2131755097));
        entries.add(new ResourceEntry(2131165757, 2131165601, 2131755098, 2131755098));
        entries.add(new ResourceEntry(2131165758, 2131165603, 2131755099, 2131755099));
        entries.add(new ResourceEntry(2131165759, 2131165605, 2131755100, 2131755100));
        entries.add(new ResourceEntry(2131165760, 2131165607, 2131755101, 2131755101));
        entries.add(new ResourceEntry(2131165761, 2131165609, 2131755102, 2131755102));
        entries.add(new ResourceEntry(2131165762, 2131165611, 2131755103, 2131755103));
        entries.add(new ResourceEntry(2131165763, 2131165613, 2131755104, 2131755104));
        entries.add(new ResourceEntry(2131165764, 2131165615, 2131755105, 2131755105));
        entries.add(new ResourceEntry(2131165765, 2131165617, 2131755106, 2131755106));
        entries.add(new ResourceEntry(2131165766, 2131165619, 2131755107, 2131755107));
        entries.add(new ResourceEntry(2131165767, 2131165621, 2131755108, 2131755108));
        entries.add(new ResourceEntry(2131165768, 2131165623, 2131755109, 2131755109));
        // Index 200, the last regular row, mirrors index 99 and repeats its third value,
        // 2131755110.
        entries.add(new ResourceEntry(2131165769, 2131165625, 2131755110, 2131755110));

        // Index 201, the last row, mirrors index 100 and brings the table to 202 entries. Its
        // first argument, 2131165680, fills the gap left between indexes 111 and 112. The second
        // block's first arguments therefore use each number from 2131165669 to 2131165769 once,
        // though, as in the first block, not in array order.
        entries.add(new ResourceEntry(2131165680, 2131165446, 2131755021, 2131755021));

        // Given an array of exactly entries.size(), toArray fills that array and returns it.
        return entries.toArray(new ResourceEntry[entries.size()]);
    }
}
