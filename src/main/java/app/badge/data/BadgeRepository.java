/*
 * Holds the badge categories. getBadges builds the fixed catalogue of 76 BadgeModel entries in
 * memory and hands it to BadgeUpdateJob through a ValueHolder before returning it. getBadgeById
 * and loadWorkBadge look up single badges through jobs passed to BillingCoordinator.withContext
 * with the IO dispatcher. The static initializer fetches the badge DAO from the app database once,
 * when the class is first loaded, and wraps it in one TasksRepository that all three static fields
 * share. Because loading the class runs that lookup, AppHelper must be able to supply the app
 * context and database by the time any member is first touched.
 */
package app.badge.data;

import com.privenex.notesCalendar.R;
import com.privenex.notesCalendar.base.BaseApplication;

import app.helpers.AppHelper;

import app.dao.Coordinator;

import app.reflection.ValueHolder;

import app.task.BadgeModel;

import app.dispatch.TaskDispatchers;

import java.util.ArrayList;

import repository.TasksRepository;

import kotlin.coroutines.Continuation;

import app.billing.BillingCoordinator;

import runtime.KotlinIntrinsics;

/*
 * Category badges [Work, Study, Cycling, ...]
 *
 * id                           -Serial order id of a category
 * normal (category) drawable   -The big icon
 * small (category) drawable    -The small sized icon
 * Displayed category name      -name of the category
 * category group               -0 or 1
 * */
public abstract class BadgeRepository {
    /**
     * Built once in the static initializer from the badge DAO. badgeRepository and tasksRepository
     * are assigned this same object, so the three names share one repository and any state it
     * keeps.
     */
    public static final TasksRepository dao;

    /** The same repository under the names the badge jobs and the badge gallery read. */
    public static final TasksRepository badgeRepository;
    public static final TasksRepository tasksRepository;

    /**
     * A new list is created on each call before the job runs. Entries go in id order 1 to 76; ids
     * 1 to 10 carry group 0 and ids 11 to 76 carry group 1. Each entry passes id, big drawable,
     * small drawable, displayed name and group, in the order the class header lists them.
     * Thoughts, Health and Travel (ids 4, 6 and 8) pass their big drawable for both sizes, so
     * those badges show the same image at either size.
     */
    public static ArrayList getBadges() {
        // The list lives in a ValueHolder rather than a plain local because BadgeUpdateJob
        // receives the holder. That lets the job read the list and also change or replace
        // localInstance.value, which it could not do with a local variable.
        final ValueHolder localInstance = new ValueHolder();
        // Filled in place from here on, so every entry below is in the holder before the job sees
        // it; adding an entry after the runBlocking call would leave it out of what the job works
        // with.
        localInstance.value = new ArrayList();
        ((ArrayList) localInstance.value).add(new BadgeModel(1, R.drawable.badge_work, R.drawable.badge_work_small, "Work", 0));
        ((ArrayList) localInstance.value).add(new BadgeModel(2, R.drawable.badge_home, R.drawable.badge_home_small, "Home", 0));
        ((ArrayList) localInstance.value).add(new BadgeModel(3, R.drawable.badge_shopping, R.drawable.badge_shopping_small, "Shopping", 0));
        ((ArrayList) localInstance.value).add(new BadgeModel(4, R.drawable.badge_thoughts, R.drawable.badge_thoughts, "Thoughts", 0));
        ((ArrayList) localInstance.value).add(new BadgeModel(5, R.drawable.badge_gym, R.drawable.badge_gym_small, "Gym", 0));
        ((ArrayList) localInstance.value).add(new BadgeModel(6, R.drawable.badge_health, R.drawable.badge_health, "Health", 0));
        ((ArrayList) localInstance.value).add(new BadgeModel(7, R.drawable.badge_study, R.drawable.badge_study_small, "Study", 0));
        ((ArrayList) localInstance.value).add(new BadgeModel(8, R.drawable.badge_travel, R.drawable.badge_travel, "Travel", 0));
        ((ArrayList) localInstance.value).add(new BadgeModel(9, R.drawable.badge_birthday, R.drawable.badge_birthday_small, "Birthday", 0));
        ((ArrayList) localInstance.value).add(new BadgeModel(10, R.drawable.badge_call, R.drawable.badge_call_small, "Call", 0));

        ((ArrayList) localInstance.value).add(new BadgeModel(11, R.drawable.badge_mail, R.drawable.badge_mail_small, "Mail", 1));

        ((ArrayList) localInstance.value).add(new BadgeModel(12, R.drawable.badge_store, R.drawable.badge_store_small, "Store", 1));
        ((ArrayList) localInstance.value).add(new BadgeModel(13, R.drawable.badge_fastfood, R.drawable.badge_fastfood_small, "Fast food", 1));
        ((ArrayList) localInstance.value).add(new BadgeModel(14, R.drawable.badge_commute, R.drawable.badge_commute_small, "Commute", 1));
        ((ArrayList) localInstance.value).add(new BadgeModel(15, R.drawable.badge_sports, R.drawable.badge_sports_small, "Sports", 1));
        ((ArrayList) localInstance.value).add(new BadgeModel(16, R.drawable.badge_localmall, R.drawable.badge_localmall_small, "Mall", 1));
        ((ArrayList) localInstance.value).add(new BadgeModel(17, R.drawable.badge_eco, R.drawable.badge_eco_small, "Environment", 1));
        ((ArrayList) localInstance.value).add(new BadgeModel(18, R.drawable.badge_backpack, R.drawable.badge_backpack_small, "Backpack", 1));
        ((ArrayList) localInstance.value).add(new BadgeModel(19, R.drawable.badge_analytics, R.drawable.badge_analytics_small, "Analytics", 1));
        ((ArrayList) localInstance.value).add(new BadgeModel(20, R.drawable.badge_cycling, R.drawable.badge_cycling_small, "Cycling", 1));
        ((ArrayList) localInstance.value).add(new BadgeModel(21, R.drawable.badge_snow, R.drawable.badge_snow_small, "Snow", 1));
        ((ArrayList) localInstance.value).add(new BadgeModel(22, R.drawable.badge_sunny, R.drawable.badge_sunny_small, "Sunny", 1));
        ((ArrayList) localInstance.value).add(new BadgeModel(23, R.drawable.badge_drive, R.drawable.badge_drive_small, "Drive", 1));
        ((ArrayList) localInstance.value).add(new BadgeModel(24, R.drawable.badge_kitchen, R.drawable.badge_kitchen_small, "Kitchen", 1));
        ((ArrayList) localInstance.value).add(new BadgeModel(25, R.drawable.badge_laundry, R.drawable.badge_laundry_small, "Laundry", 1));
        ((ArrayList) localInstance.value).add(new BadgeModel(26, R.drawable.badge_location, R.drawable.badge_location_small, "Location", 1));
        ((ArrayList) localInstance.value).add(new BadgeModel(27, R.drawable.badge_music, R.drawable.badge_music_small, "Music", 1));
        ((ArrayList) localInstance.value).add(new BadgeModel(28, R.drawable.badge_album, R.drawable.badge_album_small, "Album", 1));
        ((ArrayList) localInstance.value).add(new BadgeModel(29, R.drawable.badge_review, R.drawable.badge_review_small, "Review", 1));
        ((ArrayList) localInstance.value).add(new BadgeModel(30, R.drawable.badge_movies, R.drawable.badge_movie_small, "Movies", 1));
        ((ArrayList) localInstance.value).add(new BadgeModel(31, R.drawable.badge_library, R.drawable.badge_library_small, "Library", 1));
        ((ArrayList) localInstance.value).add(new BadgeModel(32, R.drawable.badge_favourite, R.drawable.badge_favourite_small, "Favourite", 1));
        ((ArrayList) localInstance.value).add(new BadgeModel(33, R.drawable.badge_pets, R.drawable.badge_pets_small, "Pets", 1));
        ((ArrayList) localInstance.value).add(new BadgeModel(34, R.drawable.badge_sick, R.drawable.badge_sick_small, "Sick", 1));
        ((ArrayList) localInstance.value).add(new BadgeModel(35, R.drawable.badge_school, R.drawable.badge_school_small, "School", 1));
        ((ArrayList) localInstance.value).add(new BadgeModel(36, R.drawable.badge_games, R.drawable.badge_games_small, "Games", 1));
        ((ArrayList) localInstance.value).add(new BadgeModel(37, R.drawable.badge_email, R.drawable.badge_email_small, "email", 1));
        ((ArrayList) localInstance.value).add(new BadgeModel(38, R.drawable.badge_text, R.drawable.badge_text_small, "Text", 1));
        ((ArrayList) localInstance.value).add(new BadgeModel(39, R.drawable.badge_phonelinkoff, R.drawable.badge_phonelinkoff_small, "Limit Screen", 1));
        ((ArrayList) localInstance.value).add(new BadgeModel(40, R.drawable.badge_receipt, R.drawable.badge_receipt_small, "List", 1));
        ((ArrayList) localInstance.value).add(new BadgeModel(41, R.drawable.badge_agriculture, R.drawable.badge_agriculture_small, "Farm", 1));
        ((ArrayList) localInstance.value).add(new BadgeModel(42, R.drawable.badge_cleaning, R.drawable.badge_cleaning_small, "Cleaning", 1));
        ((ArrayList) localInstance.value).add(new BadgeModel(43, R.drawable.badge_shipping, R.drawable.badge_shipping_small, "Shipping", 1));
        ((ArrayList) localInstance.value).add(new BadgeModel(44, R.drawable.badge_handyman, R.drawable.badge_handyman_small, "Handyman", 1));
        ((ArrayList) localInstance.value).add(new BadgeModel(45, R.drawable.badge_carpenter, R.drawable.badge_carpenter_small, "Carpenter", 1));
        ((ArrayList) localInstance.value).add(new BadgeModel(46, R.drawable.badge_plumbing, R.drawable.badge_plumbing_small, "Plumbing", 1));
        ((ArrayList) localInstance.value).add(new BadgeModel(47, R.drawable.badge_localhotel, R.drawable.badge_localhotel_small, "Sleep", 1));
        ((ArrayList) localInstance.value).add(new BadgeModel(48, R.drawable.badge_two_wheeler, R.drawable.badge_two_wheeler_small, "Two wheeler", 1));
        ((ArrayList) localInstance.value).add(new BadgeModel(49, R.drawable.badge_rowing, R.drawable.badge_rowing_small, "Rowing", 1));
        ((ArrayList) localInstance.value).add(new BadgeModel(50, R.drawable.badge_payments, R.drawable.badge_payments_small, "Wealth", 1));
        ((ArrayList) localInstance.value).add(new BadgeModel(51, R.drawable.badge_childcare, R.drawable.badge_childcare_small, "Child care", 1));
        ((ArrayList) localInstance.value).add(new BadgeModel(52, R.drawable.badge_breakfast, R.drawable.badge_breakfast_small, "Breakfast", 1));
        ((ArrayList) localInstance.value).add(new BadgeModel(53, R.drawable.badge_grass, R.drawable.badge_grass_small, "Nature", 1));
        ((ArrayList) localInstance.value).add(new BadgeModel(54, R.drawable.badge_flowers, R.drawable.badge_flowers_small, "Flowers", 1));
        ((ArrayList) localInstance.value).add(new BadgeModel(55, R.drawable.badge_architechture, R.drawable.badge_architechture_small, "Architecture", 1));
        ((ArrayList) localInstance.value).add(new BadgeModel(56, R.drawable.badge_campaign, R.drawable.badge_campaign_small, "Campaign", 1));
        ((ArrayList) localInstance.value).add(new BadgeModel(57, R.drawable.badge_casino, R.drawable.badge_casino_small, "Casino", 1));
        ((ArrayList) localInstance.value).add(new BadgeModel(58, R.drawable.badge_deck, R.drawable.badge_deck_small, "Relax", 1));
        ((ArrayList) localInstance.value).add(new BadgeModel(59, R.drawable.badge_beach, R.drawable.badge_beach_small, "Beach", 1));
        ((ArrayList) localInstance.value).add(new BadgeModel(60, R.drawable.badge_engineering, R.drawable.badge_engineering_small, "Engineering", 1));
        ((ArrayList) localInstance.value).add(new BadgeModel(61, R.drawable.badge_history, R.drawable.badge_history_small, "History", 1));
        ((ArrayList) localInstance.value).add(new BadgeModel(62, R.drawable.badge_selfimprovement, R.drawable.badge_selfimprovement_small, "Self Improvement", 1));
        ((ArrayList) localInstance.value).add(new BadgeModel(63, R.drawable.badge_cleanhands, R.drawable.badge_cleanhands_small, "Clean hands", 1));
        ((ArrayList) localInstance.value).add(new BadgeModel(64, R.drawable.badge_science, R.drawable.badge_science_small, "Science", 1));
        ((ArrayList) localInstance.value).add(new BadgeModel(65, R.drawable.badge_cricket, R.drawable.badge_cricket_small, "Cricket", 1));
        ((ArrayList) localInstance.value).add(new BadgeModel(66, R.drawable.badge_soccer, R.drawable.badge_soccer_small, "Soccer", 1));
        ((ArrayList) localInstance.value).add(new BadgeModel(67, R.drawable.badge_hockey, R.drawable.badge_hockey_small, "Hockey", 1));
        ((ArrayList) localInstance.value).add(new BadgeModel(68, R.drawable.badge_kabaddi, R.drawable.badge_kabaddi_small, "Kabaddi", 1));
        ((ArrayList) localInstance.value).add(new BadgeModel(69, R.drawable.badge_handball, R.drawable.badge_handball_small, "Hand ball", 1));
        ((ArrayList) localInstance.value).add(new BadgeModel(70, R.drawable.badge_volleyball, R.drawable.badge_volleyball_small, "Volley ball", 1));
        ((ArrayList) localInstance.value).add(new BadgeModel(71, R.drawable.badge_rugby, R.drawable.badge_rugby_small, "Rugby", 1));
        ((ArrayList) localInstance.value).add(new BadgeModel(72, R.drawable.badge_tennis, R.drawable.badge_tennis_small, "Tennis", 1));
        ((ArrayList) localInstance.value).add(new BadgeModel(73, R.drawable.badge_mma, R.drawable.badge_mma_small, "mma", 1));
        ((ArrayList) localInstance.value).add(new BadgeModel(74, R.drawable.badge_motors, R.drawable.badge_motors_small, "Motors", 1));
        ((ArrayList) localInstance.value).add(new BadgeModel(75, R.drawable.badge_golf, R.drawable.badge_golf_small, "Golf", 1));
        ((ArrayList) localInstance.value).add(new BadgeModel(76, R.drawable.badge_adjust, R.drawable.badge_adjust_small, "Focus", 1));
        // The job gets the holder and a null continuation. runBlocking is called straight from
        // this non-suspending method, and getBadges goes on to return only after that call has
        // returned.
        BillingCoordinator.runBlocking(new BadgeUpdateJob(localInstance, (Continuation) null));
        // Reads the holder again instead of returning the list built above. Whatever the job left
        // in localInstance.value is the result, for example a list it extended, reordered or
        // replaced.
        return (ArrayList) localInstance.value;
    }

    /**
     * Non-suspending entry to a suspend lookup. The caller passes its own continuation, and a
     * FindBadgeByIdJob for id is handed to withContext together with TaskDispatchers.IO. The
     * return type is Object, so the caller gets whatever withContext hands back and must cast it
     * itself.
     */
    public static Object getBadgeById(int id, Continuation completion) {
        // The job is built with a null continuation; the caller's completion reaches withContext
        // separately as its first argument.
        return BillingCoordinator.withContext(completion, TaskDispatchers.IO, new FindBadgeByIdJob(id, (Continuation) null));
    }

    /**
     * Works like getBadgeById but passes a FindBadgeByNameJob with the literal "Work". That is the
     * displayed name getBadges gives id 1, so if that catalogue entry is renamed the two no longer
     * agree.
     */
    public static Object loadWorkBadge(Continuation completion) {
        return BillingCoordinator.withContext(completion, TaskDispatchers.IO, new FindBadgeByNameJob("Work", (Continuation) null));
    }

    static {
        boolean appInitialized = BaseApplication.isReady;
        // Gets the badge DAO from the database obtained for the application context. This runs
        // during class loading, so a first call to any member from code that runs before the app
        // context exists will reach it too early.
        Coordinator daoInstance = AppHelper.getDatabase(AppHelper.getAppContext()).badgeDao();
        // A null DAO is reported through KotlinIntrinsics under the property name "dao" instead of
        // being quietly wrapped in a repository.
        if (daoInstance == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("dao");
        }

        // Wraps the DAO in a single TasksRepository. The next two assignments point the other
        // fields at this same instance rather than building new ones, so the fields cannot drift
        // apart.
        dao = new TasksRepository(daoInstance);
        badgeRepository = dao;
        // All three fields are static final and assigned only here, so the repository they share
        // is fixed for the life of the loaded class.
        tasksRepository = dao;

    }
}
