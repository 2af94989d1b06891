/*
 * Lets the user build a list of bids for one game variant, shows their running point total, and
 * sends them all in one request. The variant in game_name, read from the intent in onCreate,
 * decides which input fields are visible, their length limits, the autocomplete suggestions and
 * the validation rules. onCreate also compares the current clock time with the open and close
 * times to choose the open or close session and to start a countdown. Entries come from
 * checkValidation (Done key or Proceed) or from the quick dialog's from/to range in
 * checkDialogValidation; canAdd rejects repeats, then addBidList or addMassBidList appends a
 * DataForm, attaches a new adapter and recomputes tv_total. Play joins the entries into
 * comma-separated parameters for the view model, and update, as the Observer, clears the list when
 * the server reports success.
 */
package dravilix.co.gowebs.`in`.Activity.Home

import android.app.AlertDialog
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.inputmethod.EditorInfo
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import dravilix.co.gowebs.`in`.CommonViews.BaseActivity
import dravilix.co.gowebs.`in`.R
import dravilix.co.gowebs.`in`.Utils.Constants
import dravilix.co.gowebs.`in`.Utils.keys.BUNDLE_GAME_ID
import dravilix.co.gowebs.`in`.Utils.keys.BUNDLE_GAME_TYPE
import dravilix.co.gowebs.`in`.Utils.keys.CLOSE_TIME
import dravilix.co.gowebs.`in`.Utils.keys.DOUBLE_PATTI
import dravilix.co.gowebs.`in`.Utils.keys.FOR_BID
import dravilix.co.gowebs.`in`.Utils.keys.FULL_SANGAM
import dravilix.co.gowebs.`in`.Utils.keys.GAME_NAME
import dravilix.co.gowebs.`in`.Utils.keys.HALF_SANGAM
import dravilix.co.gowebs.`in`.Utils.keys.JODI_DIGIT
import dravilix.co.gowebs.`in`.Utils.keys.OPEN_TIME
import dravilix.co.gowebs.`in`.Utils.keys.PARAM_OPEN_CLOSE
import dravilix.co.gowebs.`in`.Utils.keys.PARAM_PANNA
import dravilix.co.gowebs.`in`.Utils.keys.PARAM_POINTS
import dravilix.co.gowebs.`in`.Utils.keys.PARAM_TOTAL_BID
import dravilix.co.gowebs.`in`.Utils.keys.SELECTED_GAME_TITLE
import dravilix.co.gowebs.`in`.Utils.keys.SINGLE_DIGIT
import dravilix.co.gowebs.`in`.Utils.keys.SINGLE_PATTI
import dravilix.co.gowebs.`in`.Utils.keys.TRIPLE_PATTI
import dravilix.co.gowebs.`in`.Utils.keys.req_final_bid
import kotlinx.android.synthetic.main.activity_game_form2.*
import kotlinx.android.synthetic.main.toolbars.*
import kotlinx.android.synthetic.main.dialog_popup.*
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Observable
import java.util.Observer

/**
 * As an Observer it receives the view model's notifications in update. As a GameFormClickInterface
 * it receives delete taps from the list rows in onDeleteClick, once setAdapter has registered it
 * with the adapter.
 */
class GameForm : BaseActivity(), View.OnClickListener, Observer, GameFormClickInterface {
    private lateinit var gameFormViewModel: GameFormViewModel
    /**
     * Request parameters for the final bid. onClick clears and refills them on each Play press, so
     * keys from an earlier attempt are never sent again.
     */
    var betParams = HashMap<String, String>()
    private var game_type: String? = null
    private var game_name: String? = null
    private var game_id: String? = null
    /**
     * The time the countdown runs toward. It is the close time once the open time has passed, and
     * the open time otherwise.
     */
    var targetTimeInMillis: Long? = null
    var digitsString: StringBuilder? = null
    val finalOpenClo: String = ""
    /**
     * These three builders are filled only by calculatePannaPointTotalBid. Reading them before
     * that call throws UninitializedPropertyAccessException, so onClick must call it before it
     * reads them.
     */
    private lateinit var pannasString: StringBuilder
    private lateinit var pointsString: StringBuilder
    private lateinit var openCloseString: StringBuilder
    /**
     * A copy of the displayed total taken at submit time. update subtracts it from
     * Constants.WALLET_AMOUNT when the server accepts the bids.
     */
    private var totalBid: Int = 0
    private var selected_game_title: String? = null
    /**
     * clearData sets this to true, and nothing in this class sets it back to false. From then on,
     * the "empty field" branches of the text watcher remove the error they have just set, so
     * emptying the fields after an entry shows no error.
     */
    var cleared: Boolean = false
    var addValue: Int = 0
    /**
     * The entries shown in the list and sent on Play. Each is a DataForm whose panna, points and
     * type fields are read back when the list is totalled, checked for repeats and joined for the
     * request.
     */
    private var bidList = mutableListOf<DataForm>(
    )
    /**
     * Holds "open", "close" or "" (jodi and full sangam have no session choice). It starts as
     * "open" and is changed in onCreate and by the radio group. Entries are tagged with it, and it
     * decides the half-sangam field order.
     */
    private var openclo: String = "open"

    private var amount = ""
    /**
     * Autocomplete suggestions for et_digit, filled once by setAutoCompleteArray.
     */
    private val digitArray: ArrayList<String> = ArrayList()
    /**
     * addBidList and addMassBidList call notifyDataSetChanged on this instance. The adapter
     * attached to the RecyclerView is the one setAdapter creates on each change.
     */
    private val gameFormAdapter = GameFormAdapter(this, bidList)

    /**
     * The order matters: the intent extras must be read before setEditTextValidation and
     * setAutoCompleteArray run, because both branch on game_name.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_game_form2)
        tv_watch.visibility = View.VISIBLE


        val calendar = Calendar.getInstance()
        // The current time is formatted and parsed again, so that only its time of day is kept.
        // All three parsed values then fall on the same default day and can be compared. For
        // example, with an open time of "10:00 AM" and a current time of 11:15:20 AM, current >
        // open and the close session is chosen.
        val timeFormatCurrent = SimpleDateFormat("hh:mm:ss aa")
        val timeFormatResult = SimpleDateFormat("hh:mm aa")
        val currentTime = timeFormatCurrent.format(calendar.time)
        val openTime = intent.getStringExtra(OPEN_TIME)
        val closeTime = intent.getStringExtra(CLOSE_TIME)
        // A missing OPEN_TIME or CLOSE_TIME extra becomes the text "null". The parse rejects that
        // text with an exception, so both extras are required for the screen to start.
        val openTimeInMillis = timeFormatResult.parse(openTime.toString())!!.time
        val closeTimeInMillis = timeFormatResult.parse(closeTime.toString())!!.time
        val currentTimeInMillis = timeFormatCurrent.parse(currentTime)!!.time
        // The Done key on the points field runs the same checks and entry path as the Proceed
        // button.
        et_points.setOnEditorActionListener { _, actionId, _ ->

            if (actionId == EditorInfo.IME_ACTION_DONE) {
                checkValidation()
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false

        }

        // One shared watcher is attached to all five inputs. A change in any of them reruns the
        // whole validation for the current game.
        et_open_pana.addTextChangedListener(textWatcher)
        et_close_pana.addTextChangedListener(textWatcher)
        et_digit.addTextChangedListener(textWatcher)
        et_points.addTextChangedListener(textWatcher)
        et_pana.addTextChangedListener(textWatcher)

        // The view model is created per activity instance. Registering as its observer routes the
        // final-bid result to update.
        gameFormViewModel = GameFormViewModel()
        gameFormViewModel.addObserver(this)

        // The game extras are read only when FOR_BID is present. Without it the game fields stay
        // null, and the title shows "NULL - null".
        if (intent.hasExtra(FOR_BID)) {
            game_type = intent.getStringExtra(BUNDLE_GAME_TYPE)
            game_name = intent.getStringExtra(GAME_NAME)
            game_id = intent.getStringExtra(BUNDLE_GAME_ID)
            selected_game_title = intent.getStringExtra(SELECTED_GAME_TITLE)
            Log.e("GameForm", "onCreate: $game_type $game_name $game_id")
        }
        tv_title.text = game_type.toString().uppercase() + " - " + selected_game_title

        setEditTextValidation()
        setAutoCompleteArray()

        // Once the open time has passed, only the close session can be played: the open button is
        // disabled and close is checked. Before the open time, open is checked and close stays
        // selectable.
        if (currentTimeInMillis > openTimeInMillis) {
            targetTimeInMillis = closeTimeInMillis
            rb_open.isEnabled = false
            rb_close.isChecked = true
            openclo = "close"

            // For half sangam in the close session, the row direction is set to RTL so the digit
            // field comes before the pana field. Each field is set back to LTR so that the text
            // inside it still reads left to right.
            when (game_name) {
                HALF_SANGAM -> {
                    et_ll.layoutDirection = View.LAYOUT_DIRECTION_RTL
                    et_pana.hint = "Close Pana"
                    et_digit.hint = "Open Digit"
                    et_digit.layoutDirection = View.LAYOUT_DIRECTION_LTR
                    et_pana.layoutDirection = View.LAYOUT_DIRECTION_LTR


                }

            }

        } else {
            targetTimeInMillis = openTimeInMillis
            rb_open.isChecked = true
            if (game_name == HALF_SANGAM) {
                et_ll.layoutDirection = View.LAYOUT_DIRECTION_LTR
                et_pana.hint = "Open Pana"
                et_digit.hint = "Close Digit"

            }
        }
        // Both times are time-of-day values on the same day, as derived above. The !! holds
        // because both branches above assign targetTimeInMillis.
        val gft = GameFormTimer(currentTimeInMillis, this, targetTimeInMillis!!)
        gft.start()

        // Jodi and full sangam have no session, so the radio group is hidden and openclo becomes
        // "". Their entries are then tagged with an empty type.
        if (game_name == JODI_DIGIT || game_name == FULL_SANGAM) {
            radioGroup.visibility = View.GONE
            openclo = ""
        }
        // The listener is attached after the initial isChecked calls above, so setting the
        // starting session does not run it. That is why openclo is also assigned directly in those
        // branches.
        radioGroup.setOnCheckedChangeListener { _, checkedId ->

            if (checkedId == R.id.rb_open) {
                openclo = "open"
                if (game_name == HALF_SANGAM) {
                    et_ll.layoutDirection = View.LAYOUT_DIRECTION_LTR
                    et_pana.hint = "Open Pana"
                    et_digit.hint = "Close Digit"
                    et_pana.requestFocus()

                }
            } else {
                openclo = "close"
                if (game_name == HALF_SANGAM) {
                    et_ll.layoutDirection = View.LAYOUT_DIRECTION_RTL
                    et_pana.hint = "Close Pana"
                    et_digit.hint = "Open Digit"
                    et_digit.requestFocus()
                    et_digit.layoutDirection = View.LAYOUT_DIRECTION_LTR
                    et_pana.layoutDirection = View.LAYOUT_DIRECTION_LTR


                }
            }
        }

        clicks()


    }

    /**
     * onTextChanged runs on every edit of any watched field, including the clears done by
     * clearData. For the current game it checks the rules in order, sets an error and moves focus
     * to the first field that fails, or moves focus on to points once the number is complete. Only
     * the first failing rule is reported on each change.
     */
    private val textWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            if (game_name == SINGLE_DIGIT) {

                // An empty digit gets an error. After the first clearData call, that error is
                // removed straight away.
                if (et_digit.text.toString().isEmpty()) {
                    et_digit.error = resources!!.getString(R.string.enter_digit)
                    if (cleared) {
                        et_digit.error = null
                    }
                    et_digit.requestFocus()
                } else if (et_points.text.toString().isEmpty()) {
                    et_points.error = resources!!.getString(R.string.enter_points)

                    et_points.requestFocus()
                } else if (et_points.text.toString().trim().toInt() < 10) {
                    et_points.error = resources!!.getString(R.string.min_point_error)
                    et_points.requestFocus()
                }
            }
            // A jodi needs exactly two digits. Typing the second digit moves focus to the points
            // field.
            if (game_name == JODI_DIGIT) {

                if (et_digit.text.toString().isEmpty()) {
                    et_digit.error = resources!!.getString(R.string.enter_digit)
                    if (cleared) {
                        et_digit.error = null
                    }
                    et_digit.requestFocus()
                } else if (et_digit.text.toString().length < 2) {
                    et_digit.error = resources!!.getString(R.string.enter_digit)

                    et_digit.requestFocus()
                } else if (et_digit.text.toString().length == 2) {

                    et_points.requestFocus()
                } else if (et_points.text.toString().isEmpty()) {
                    et_points.error = resources!!.getString(R.string.enter_points)

                    et_points.requestFocus()
                } else if (et_points.text.toString().toInt() < 10) {
                    et_points.error = resources!!.getString(R.string.min_point_error)

                    et_points.requestFocus()
                }
            }
            if (game_name == SINGLE_PATTI) {

                // A single panna needs three digits that strictly increase from left to right.
                // Comparing the characters '0' to '9' orders them like their digit values. So
                // "123" passes, "122" fails the second comparison and "321" fails the first.
                if (et_digit.text.toString().length < 3) {
                    et_digit.error = getString(R.string.must_be_3)
                    if (cleared) {
                        et_digit.error = null
                    }
                    et_digit.requestFocus()
                } else if (et_digit.text.toString()[0] >= et_digit.text.toString()[1]) {
                    et_digit.error = getString(R.string.invalid_panna)
                    et_digit.requestFocus()
                } else if (et_digit.text.toString()[1] >= et_digit.text.toString()[2]) {
                    et_digit.error = getString(R.string.invalid_panna)
                    et_digit.requestFocus()
                } else if (et_points.text.toString().isEmpty()) {
                    et_points.error = resources!!.getString(R.string.enter_points)

                    et_points.requestFocus()
                } else if (et_points.text.toString().trim().toInt() < 10) {
                    et_points.error = resources!!.getString(R.string.min_point_error)

                    et_points.requestFocus()
                }
            }
            // A double panna passes when at least one adjacent pair matches and the last digit is
            // above the first. "112" and "122" pass. "121" fails because no pair matches. "211"
            // and "111" fail because the last digit is not above the first.
            if (game_name == DOUBLE_PATTI) {
                if (et_digit.text.toString().trim().length < 3) {
                    et_digit.error = getString(R.string.must_be_3)
                    if (cleared) {
                        et_digit.error = null
                    }
                    et_digit.requestFocus()
                } else if (et_digit.text.toString().trim().length == 3) {

                    if (et_digit.text.toString()[0] != et_digit.text.toString()[1] && et_digit.text.toString()[1] != et_digit.text.toString()[2]) {
                        if (et_digit.text.toString()[0] != et_digit.text.toString()[1] || et_digit.text.toString()[1] != et_digit.text.toString()[2]) {
                            et_digit.error = getString(R.string.invalid_panna)
                            et_digit.requestFocus()
                        }
                    } else if (et_digit.text.toString()[2] <= et_digit.text.toString()[0]) {
                        et_digit.error = getString(R.string.invalid_panna)
                        et_digit.requestFocus()
                    } else {
                        et_points.requestFocus()
                        if (et_points.text.toString().isEmpty()) {
                            et_points.error = resources!!.getString(R.string.enter_points)

                            et_points.requestFocus()
                        } else if (et_points.text.toString().trim().toInt() < 10) {
                            et_points.error = resources!!.getString(R.string.min_point_error)

                            et_points.requestFocus()
                        }

                    }
                }
            }
            // A triple panna needs all three digits equal, such as "555". Any other three-digit
            // text gets the invalid-panna error.
            if (game_name == TRIPLE_PATTI) {
                if (et_digit.text.toString().isEmpty()) {
                    et_digit.error = resources!!.getString(R.string.enter_digit)
                    if (cleared) {
                        et_digit.error = null
                    }
                    et_digit.requestFocus()
                } else if (et_digit.text.toString().trim().length < 3) {
                    et_digit.error = getString(R.string.must_be_3)
                    et_digit.requestFocus()
                } else if (et_digit.text.toString()[0] == et_digit.text.toString()[1] && et_digit.text.toString()[1] == et_digit.text.toString()[2]) {
                    et_points.requestFocus()
                    if (et_points.text.toString().isEmpty()) {
                        et_points.error = resources!!.getString(R.string.enter_points)

                        et_points.requestFocus()
                    } else if (et_points.text.toString().trim().toInt() < 10) {
                        et_points.error = resources!!.getString(R.string.min_point_error)

                        et_points.requestFocus()
                    }
                } else {
                    et_digit.error = getString(R.string.invalid_panna)
                    et_digit.requestFocus()
                }
            }
            // In the open session, a three-digit pana plus one digit is expected, checked pana
            // first. In the close session, the digit is checked first and then the pana. Focus
            // first goes to et_digit, and then to whichever field fails, or to points when both
            // lengths are right.
            if (game_name == HALF_SANGAM) {

                if (openclo == "open") {
                    et_digit.requestFocus()
                    if (et_pana.text.length != 3) {
                        et_pana.error = getString(R.string.invalid_panna)
                        et_pana.requestFocus()
                        if (cleared) {
                            et_pana.error = null
                        }
                    } else if (et_digit.text.length != 1) {
                        et_digit.error = "Invalid digit"
                        et_digit.requestFocus()
                        if (cleared) {
                            et_digit.error = null
                        }
                    } else if (et_digit.text.length == 1 && et_pana.text.length == 3) {
                        et_points.requestFocus()
                    }
                } else if (openclo == "close") {
                    et_digit.requestFocus()
                    if (et_digit.text.length != 1) {
                        et_digit.error = getString(R.string.invalid_panna)
                        et_digit.requestFocus()
                        if (cleared) {
                            et_digit.error = null
                        }
                    } else if (et_pana.text.length != 3) {
                        et_pana.error = "Invalid digit"
                        et_pana.requestFocus()
                        if (cleared) {
                            et_pana.error = null
                        }
                    } else if (et_pana.text.length == 3 && et_digit.text.length == 1) {
                        et_points.requestFocus()
                    }
                }

            }
            // Full sangam uses the two pana fields instead of et_digit. Both must hold exactly
            // three characters before the points are checked.
            if (game_name == FULL_SANGAM) {
                if (et_open_pana.text.length != 3) {
                    et_open_pana.error = getString(R.string.invalid_panna)
                    et_open_pana.requestFocus()
                    if (cleared) {
                        et_open_pana.error = null
                    }
                } else if (et_close_pana.text.length != 3) {
                    et_close_pana.error = getString(R.string.invalid_panna)
                    et_close_pana.requestFocus()
                    if (cleared) {
                        et_close_pana.error = null
                    }
                } else if (et_points.text.toString().isEmpty()) {
                    et_points.error = resources!!.getString(R.string.enter_points)
                    et_points.requestFocus()
                    if (cleared) {
                        et_points.error = null
                    }
                } else if (et_points.text.toString().trim().toInt() < 10) {
                    et_points.error = resources!!.getString(R.string.min_point_error)

                    et_points.requestFocus()
                }
            }
        }

        override fun afterTextChanged(s: Editable?) {
            // A complete close panna moves input on to the points field
            if (et_close_pana.text.toString().length == 3) {
                et_points.requestFocus()
            }
        }
    }

    /**
     * Scans 1 to 999 and keeps the numbers that fit the game. Single digit keeps 1 to 9, so 0 is
     * never suggested. Jodi keeps 10 to 99, so "00" to "09" can be typed but are not suggested.
     * Single panna keeps strictly increasing three-digit numbers (84 of them, such as 123 or 789).
     * Double panna keeps numbers such as 112 or 122. Triple panna keeps the nine numbers 111 to
     * 999.
     */
    private fun setAutoCompleteArray() {

        for (i in 1..999) {
            if (game_name == SINGLE_DIGIT) {
                if (i < 10) {
                    digitArray.add(i.toString())
                }
            } else if (game_name == JODI_DIGIT) {
                if (i > 9 && i < 100) {
                    digitArray.add(i.toString())
                }
            } else if (game_name == SINGLE_PATTI) {
                if (i > 99 && i < 1000) {

                    if (i.toString()[1] > i.toString()[0]) {
                        if (i.toString()[2] > i.toString()[1]) {
                            digitArray.add(i.toString())
                        }
                    }


                }
            } else if (game_name == DOUBLE_PATTI) {
                if (i > 99 && i < 1000) {
                    if (i.toString()[0] == i.toString()[1] || i.toString()[1] == i.toString()[2]) {
                        if (i.toString()[2] > i.toString()[0]) {
                            digitArray.add(i.toString())
                        }
                    }

                }
            } else if (game_name == TRIPLE_PATTI) {
                if (i > 99 && i < 1000) {
                    if (i.toString()[0] == i.toString()[1] && i.toString()[1] == i.toString()[2]) {
                        digitArray.add(i.toString())
                    }
                }
            } else if (game_name == HALF_SANGAM) {
                // For half and full sangam nothing is added to digitArray. The loop reruns the
                // field checks on each of the 999 passes instead. This runs before the session is
                // chosen in onCreate, so openclo is still "open" here. With empty fields, each
                // pass stops at the first length error.
                if (openclo == "open") {
                    et_digit.requestFocus()
                    if (et_pana.text.length != 3) {
                        et_pana.error = getString(R.string.invalid_panna)
                        et_pana.requestFocus()

                    } else if (et_digit.text.length != 1) {
                        et_digit.error = "Invalid digit"
                        et_digit.requestFocus()

                    } else if (et_digit.text.length == 1 && et_pana.text.length == 3) {

                        if (canAdd(i)) {
                            addBidList()
                        }

                    }
                } else if (openclo == "close") {
                    et_digit.requestFocus()
                    if (et_digit.text.length != 1) {
                        et_digit.error = getString(R.string.invalid_panna)
                        et_digit.requestFocus()

                    } else if (et_pana.text.length != 3) {
                        et_pana.error = "Invalid digit"
                        et_pana.requestFocus()

                    } else if (et_pana.text.length == 3 && et_digit.text.length == 1) {

                        if (canAdd(i)) {
                            addBidList()
                        }

                    }
                }
            } else if (game_name == FULL_SANGAM) {
                if (et_open_pana.text.length != 3) {
                    et_open_pana.error = getString(R.string.invalid_panna)
                    et_open_pana.requestFocus()

                } else if (et_close_pana.text.length != 3) {
                    et_close_pana.error = getString(R.string.invalid_panna)
                    et_close_pana.requestFocus()

                } else if (et_points.text.toString().isEmpty()) {
                    et_points.error = resources!!.getString(R.string.enter_points)
                    et_points.requestFocus()
                    if (cleared) {
                        et_points.error = null
                    }
                } else if (et_points.text.toString().trim().toInt() < 10) {
                    et_points.error = resources!!.getString(R.string.min_point_error)

                    et_points.requestFocus()
                } else {

                    if (canAdd(i)) {
                        addBidList()
                    }


                }

            }
        }

        // et_digit takes an adapter and a threshold, so it is an autocomplete field. With a
        // threshold of 1, suggestions appear after one typed character.
        val arrayAdapter =
            ArrayAdapter(this, android.R.layout.select_dialog_item, digitArray)

        et_digit.threshold = 1
        et_digit.setAdapter(arrayAdapter)
    }

    /**
     * Runs the checks shared by all games first, then the rules for the current game. Each path
     * ends in at most one addBidList call, and only after canAdd(null) finds no existing entry
     * equal to the trimmed et_digit text.
     */
    private fun checkValidation() {
        // FULL_SANGAM hides the digit field, so it skips this first check and has its panas
        // checked in its own branch.
        if (game_name != FULL_SANGAM && et_digit.text.toString().isEmpty()) {
            et_digit.error = resources!!.getString(R.string.enter_digit)

            et_digit.requestFocus()
        } else if (et_points.text.toString().isEmpty()) {
            et_points.error = resources!!.getString(R.string.enter_points)

            et_points.requestFocus()
        } else if (et_points.text.toString().trim().toInt() < 10) {
            et_points.error = resources!!.getString(R.string.min_point_error)

            et_points.requestFocus()
        } else {

            if (game_name == SINGLE_DIGIT) {
                if (canAdd(null)) {
                    addBidList()
                }
            } else if (game_name == JODI_DIGIT) {
                // A one-character jodi such as "5" is rejected here with the must-be-2 error
                // rather than being stored.
                if (et_digit.text.toString().trim().length < 2) {
                    et_digit.error = getString(R.string.must_be_2)
                    et_digit.requestFocus()
                } else {
                    if (canAdd(null)) {
                        addBidList()
                    }
                }
            } else if (game_name == SINGLE_PATTI) {

                if (et_digit.text.toString().trim().length < 3) {
                    et_digit.error = getString(R.string.must_be_3)

                    et_digit.requestFocus()
                } else {
                    // This is the same strictly increasing rule as in the text watcher, written as
                    // "not greater" tests: "135" passes, and "133" fails at the second test.
                    if (et_digit.text.toString()[1] <= et_digit.text.toString()[0]) {
                        et_digit.error = getString(R.string.invalid_panna)
                        et_digit.requestFocus()
                    } else if (et_digit.text.toString()[2] <= et_digit.text.toString()[1]) {
                        et_digit.error = getString(R.string.invalid_panna)
                        et_digit.requestFocus()
                    } else {
                        if (canAdd(null)) {
                            addBidList()
                        }
                    }

                }
            } else if (game_name == DOUBLE_PATTI) {
                if (et_digit.text.toString().trim().length < 3) {
                    et_digit.error = getString(R.string.must_be_3)

                    et_digit.requestFocus()
                } else {
                    // This is the same double-panna rule as in the watcher: no matching adjacent
                    // pair is rejected, and so is a last digit that is not above the first.
                    if (et_digit.text.toString()[0] != et_digit.text.toString()[1] && et_digit.text.toString()[1] != et_digit.text.toString()[2]) {
                        et_digit.error = getString(R.string.invalid_panna)
                        et_digit.requestFocus()
                    } else if (et_digit.text.toString()[2] <= et_digit.text.toString()[0]) {
                        et_digit.error = getString(R.string.invalid_panna)
                        et_digit.requestFocus()
                    } else {
                        if (canAdd(null)) {
                            addBidList()
                        }
                    }

                }
            } else if (game_name == TRIPLE_PATTI) {
                if (et_digit.text.toString().trim().length < 3) {
                    et_digit.error = getString(R.string.must_be_3)

                    et_digit.requestFocus()
                } else {
                    if (et_digit.text.toString()[0] == et_digit.text.toString()[1] && et_digit.text.toString()[1] == et_digit.text.toString()[2]) {
                        if (canAdd(null)) {
                            addBidList()
                        }
                    } else {
                        et_digit.error = getString(R.string.invalid_panna)
                        et_digit.requestFocus()
                    }

                }
            } else if (game_name == HALF_SANGAM) {

                // These are the same half-sangam order and length rules as in the watcher. An
                // entry is added only when the pana has three characters and the digit has one.
                if (openclo == "open") {
                    et_digit.requestFocus()
                    if (et_pana.text.length != 3) {
                        et_pana.error = getString(R.string.invalid_panna)
                        et_pana.requestFocus()

                    } else if (et_digit.text.length != 1) {
                        et_digit.error = "Invalid digit"
                        et_digit.requestFocus()

                    } else if (et_digit.text.length == 1 && et_pana.text.length == 3) {

                        if (canAdd(null)) {
                            addBidList()
                        }

                    }
                } else if (openclo == "close") {
                    et_digit.requestFocus()
                    if (et_digit.text.length != 1) {
                        et_digit.error = getString(R.string.invalid_panna)
                        et_digit.requestFocus()

                    } else if (et_pana.text.length != 3) {
                        et_pana.error = "Invalid digit"
                        et_pana.requestFocus()

                    } else if (et_pana.text.length == 3 && et_digit.text.length == 1) {

                        if (canAdd(null)) {
                            addBidList()
                        }

                    }
                }


            } else if (game_name == FULL_SANGAM) {
                println("hi jordan")
                if (et_open_pana.text.length != 3) {
                    et_open_pana.error = getString(R.string.invalid_panna)
                    et_open_pana.requestFocus()

                } else if (et_close_pana.text.length != 3) {
                    et_close_pana.error = getString(R.string.invalid_panna)
                    et_close_pana.requestFocus()

                } else if (et_points.text.toString().isEmpty()) {
                    et_points.error = resources!!.getString(R.string.enter_points)
                    et_points.requestFocus()
                    if (cleared) {
                        et_points.error = null
                    }
                } else if (et_points.text.toString().trim().toInt() < 10) {
                    et_points.error = resources!!.getString(R.string.min_point_error)

                    et_points.requestFocus()
                } else if (canAdd(null)) {
                    addBidList()

                }
            }


        }
    }

    /**
     * Adds one entry for each number in the inclusive range from..to that fits the game's rule and
     * is not already listed. Every entry gets the dialog amount as its points. For example, single
     * digit 2..5 with amount 20 adds four entries and raises the total by 80. Single panna
     * 120..130 adds only 123 to 129, which is seven entries.
     */
    private fun checkDialogValidation(
        fromEt: EditText,
        toET: EditText,
        amount: EditText,
        dialog: Dialog
    ) {
        if (fromEt.text.toString().isEmpty()) {
            fromEt.error = resources!!.getString(R.string.enter_digit)
            fromEt.requestFocus()
        } else if (toET.text.toString().isEmpty()) {
            toET.error = resources!!.getString(R.string.enter_digit)
            toET.requestFocus()
        } else {
            // Both texts are parsed as plain integers, so a jodi typed as "05" becomes 5.
            // addMassBidList formats it back to two digits.
            val from = fromEt.text.toString().toInt()
            val to = toET.text.toString().toInt()
            var isDialogClosable = true
            val amountString = amount.text.toString()


            // The range must contain at least two numbers: from 5 to 5 is rejected, just like from
            // 6 to 5.
            if (from >= to) {
                toET.error = getString(R.string.should_be_bigger)
                toET.requestFocus()
                isDialogClosable = false
            } else if (amountString.isEmpty()) {
                // The amount follows the rule of the points field: present and at least 10.
                amount.error = resources!!.getString(R.string.enter_points)
                amount.requestFocus()
                isDialogClosable = false
            } else if (amountString.trim().toInt() < 10) {
                amount.error = resources!!.getString(R.string.min_point_error)
                amount.requestFocus()
                isDialogClosable = false
            } else {

                for (i in from..to) {
                    if (game_name == SINGLE_DIGIT) {

                        if (canAdd(i)) {
                            addMassBidList(i, amountString)
                        }

                    } else if (game_name == JODI_DIGIT) {
                        // This length check depends only on the dialog fields, not on i. It
                        // therefore either stops the loop on the first pass, before anything is
                        // added, or never fires.
                        if (fromEt.text.toString().trim().length < 2) {
                            fromEt.error = getString(R.string.must_be_2)

                            fromEt.requestFocus()
                            isDialogClosable = false
                            break
                        }   // check if  passed  data is valid
                        else if (toET.text.toString().trim().length < 2) {
                            toET.error = getString(R.string.must_be_2)

                            toET.requestFocus()
                            isDialogClosable = false
                            break
                        } else {
                            if (canAdd(i)) {
                                addMassBidList(i, amountString)
                            }
                        }

                    } else if (game_name == SINGLE_PATTI) {
                        if (fromEt.text.toString().trim().length < 3) {
                            fromEt.error = getString(R.string.must_be_3)

                            fromEt.requestFocus()
                            isDialogClosable = false
                            break
                        }   // check if  passed  data is valid
                        else if (toET.text.toString().trim().length < 3) {
                            toET.error = getString(R.string.must_be_3)

                            toET.requestFocus()
                            isDialogClosable = false
                            break
                        } else if (i.toString()[1] > i.toString()[0]) {
                            if (i.toString()[2] > i.toString()[1]) {
                                if (canAdd(i)) {
                                    addMassBidList(i, amountString)
                                }
                            }
                        }
                    } else if (game_name == DOUBLE_PATTI) {
                        if (fromEt.text.toString().trim().length < 3) {
                            fromEt.error = getString(R.string.must_be_3)

                            fromEt.requestFocus()
                            isDialogClosable = false
                            break
                        }   // check if  passed  data is valid
                        else if (toET.text.toString().trim().length < 3) {
                            toET.error = getString(R.string.must_be_3)

                            toET.requestFocus()
                            isDialogClosable = false
                            break
                        } else if (i.toString()[0] == i.toString()[1] || i.toString()[1] == i.toString()[2]) {
                            if (i.toString()[2] > i.toString()[0]) {
                                if (canAdd(i)) {
                                    addMassBidList(i, amountString)
                                }
                            }
                        }
                    } else if (game_name == TRIPLE_PATTI) {
                        if (fromEt.text.toString().trim().length < 3) {
                            fromEt.error = getString(R.string.must_be_3)

                            fromEt.requestFocus()
                            isDialogClosable = false
                            break
                        }   // check if  passed  data is valid
                        else if (toET.text.toString().trim().length < 3) {
                            toET.error = getString(R.string.must_be_3)

                            toET.requestFocus()
                            isDialogClosable = false
                            break
                        } else {

                            if (i.toString()[0] == i.toString()[1] && i.toString()[1] == i.toString()[2]) {
                                if (canAdd(i)) {
                                    addMassBidList(i, amountString)
                                }
                            }
                        }
                    } else if (game_name == HALF_SANGAM) {
                        // Half sangam ignores the range values for its content. It builds the
                        // entry from the main form through addBidList, and i is only passed to
                        // canAdd. addBidList clears the form, so after one entry is added, later
                        // passes stop at the empty-pana check.
                        if (openclo == "open") {
                            et_digit.requestFocus()
                            if (et_pana.text.length != 3) {
                                et_pana.error = getString(R.string.invalid_panna)
                                et_pana.requestFocus()
                            } else if (et_digit.text.length != 1) {
                                et_digit.error = "Invalid digit"
                                et_digit.requestFocus()

                            } else if (et_digit.text.length == 1 && et_pana.text.length == 3) {

                                if (canAdd(i)) {
                                    addBidList()
                                }

                            }
                        } else if (openclo == "close") {
                            et_digit.requestFocus()
                            if (et_digit.text.length != 1) {
                                et_digit.error = getString(R.string.invalid_panna)
                                et_digit.requestFocus()

                            } else if (et_pana.text.length != 3) {
                                et_pana.error = "Invalid digit"
                                et_pana.requestFocus()

                            } else if (et_pana.text.length == 3 && et_digit.text.length == 1) {

                                if (canAdd(i)) {
                                    addBidList()
                                }

                            }
                        }
                    } else if (game_name == FULL_SANGAM) {
                        // Full sangam also takes its entry from the main form's two pana fields
                        // and points. As with half sangam, the clear after the first addition
                        // makes later passes stop at the open-pana check.
                        if (et_open_pana.text.length != 3) {
                            et_open_pana.error = getString(R.string.invalid_panna)
                            et_open_pana.requestFocus()

                        } else if (et_close_pana.text.length != 3) {
                            et_close_pana.error = getString(R.string.invalid_panna)
                            et_close_pana.requestFocus()

                        } else if (et_points.text.toString().isEmpty()) {
                            et_points.error = resources!!.getString(R.string.enter_points)
                            et_points.requestFocus()
                            if (cleared) {
                                et_points.error = null
                            }
                        } else if (et_points.text.toString().trim().toInt() < 10) {
                            et_points.error = resources!!.getString(R.string.min_point_error)

                            et_points.requestFocus()
                        } else {

                            if (canAdd(i)) {
                                addBidList()
                            }


                        }

                    }
                }

            }
            // The dialog closes only when no break above was taken, from is below to and the amount
            // is at least 10.
            if (isDialogClosable) {

                dialog.dismiss()
            }
        }


    }

    /**
     * Sets which fields each game shows and how many characters they accept. Assigning filters
     * replaces the whole filter array on the field. Single, jodi and the three panna games show
     * only the digit field, with limits of 1, 2 and 3 characters. Half sangam shows the digit and
     * pana fields side by side. Full sangam hides both of those, plus the radio group, and shows
     * the two pana fields in ll_openclo instead.
     */
    private fun setEditTextValidation() {
        if (game_name == SINGLE_DIGIT) {
            et_pana.visibility = View.GONE
            ll_openclo.visibility = View.GONE
            et_digit.requestFocus()
            et_digit.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(1))
        } else if (game_name == JODI_DIGIT) {
            et_pana.visibility = View.GONE
            ll_openclo.visibility = View.GONE
            et_digit.requestFocus()
            et_digit.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(2))
        } else if (game_name == SINGLE_PATTI) {
            et_pana.visibility = View.GONE
            ll_openclo.visibility = View.GONE
            et_digit.requestFocus()
            et_digit.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(3))
        } else if (game_name == DOUBLE_PATTI) {
            et_pana.visibility = View.GONE
            ll_openclo.visibility = View.GONE
            et_digit.requestFocus()
            et_digit.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(3))
        } else if (game_name == TRIPLE_PATTI) {
            et_pana.visibility = View.GONE
            ll_openclo.visibility = View.GONE
            et_digit.requestFocus()
            et_digit.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(3))
        } else if (game_name == HALF_SANGAM) {
            et_pana.visibility = View.VISIBLE
            et_ll.orientation = LinearLayout.HORIZONTAL
            et_pana.requestFocus()
            et_digit.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(1))
            et_pana.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(3))

        } else if (game_name == FULL_SANGAM) {
            et_pana.visibility = View.GONE
            et_digit.visibility = View.GONE
            radioGroup.visibility = View.GONE
            ll_openclo.visibility = View.VISIBLE
            et_open_pana.requestFocus()
            et_open_pana.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(3))
            et_close_pana.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(3))
            et_digit.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(4))

        }

        // On every change to et_digit, an EditTextValidationWatcher is built with this activity.
        // The instance is not kept after the callback returns.
        et_digit.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

                val customValidation = EditTextValidationWatcher(this@GameForm)


            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }


        })

    }

    /**
     * Acts only for full sangam when the given text is longer than one character. It places the
     * et_digit cursor at 0 and then at 1, so the cursor ends after the first character.
     */
    fun checkEditValidationGames(editValue: String) {
        if (game_name == FULL_SANGAM) {
            if (editValue.length > 1) {
                et_digit.setSelection(0)
                et_digit.setSelection(1)
            }
        }

    }

    /**
     * All four views send their clicks to this activity's onClick, which branches on the view id.
     */
    private fun clicks() {
        iv_back.setOnClickListener(this)
        tv_proceed.setOnClickListener(this)
        tv_play.setOnClickListener(this)
        quickFab.setOnClickListener(this)
    }

    /**
     * The request is sent only when the network check passes; otherwise the no-internet view is
     * shown. token!! throws if no token is held. The view model gets the progress and popup views,
     * and its result arrives in update under req_final_bid.
     */
    fun finalBid(betParams: HashMap<String, String>) {
        if (networkcheck.isNetworkAvailable()) {


            gameFormViewModel.finalBid(
                preferenceManager, this, betParams, true, token!!,
                rl_progress, tv_popup_message, cv_card_popup, req_final_bid
            )

        } else {
            val view = findViewById<View>(R.id.no_internet_dialog_game)
            showNoInternet(view)
        }
    }

    /**
     * Each call builds a new adapter over the same bidList instance, so swipes, deletes and the
     * list view all change one shared list. Only left swipes are enabled. onMove returns false, so
     * rows cannot be dragged into a new order.
     */
    private fun setAdapter() {
        val gameFormAdapter = GameFormAdapter(this, bidList)
        gameFormAdapter.initOnClickInterface(this)
        val itemTouchHelper = object : ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT) {
            override fun onMove(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder,
                target: RecyclerView.ViewHolder
            ): Boolean {
                return false
            }

            override fun onSwiped(
                viewHolder: RecyclerView.ViewHolder,
                i: Int
            ) { //Remove swiped item from list and notify the RecyclerView
                // The entry's points leave the total first, as in the Delete popup. The position
                // is read again after removeAt for the notification, which removes the row.
                tv_total.text = (tv_total.text.toString()
                    .toInt() - bidList[viewHolder.adapterPosition].points.toInt()).toString()
                bidList.removeAt(viewHolder.adapterPosition)

                rv_form_recyclerview.adapter?.notifyItemRemoved(viewHolder.adapterPosition)
                val message = game_type.toString().uppercase() + "-" + selected_game_title
                showGameMessagePopup(
                    message, "Delete Betting Successfully",
                    rl_dialog_popup, tv_popup_message, cv_card_popup, false
                )
            }
        }

        ItemTouchHelper(itemTouchHelper).attachToRecyclerView(rv_form_recyclerview)
        rv_form_recyclerview.adapter = gameFormAdapter
    }

    override fun onClick(v: View?) {
        when (v?.id) {

            // Back closes the screen. Entries not yet submitted are not kept anywhere.
            R.id.iv_back -> {
                finish()
            }

            R.id.tv_proceed -> {
                checkValidation()
            }

            R.id.quickFab -> {
                showDialogBox()
            }

            R.id.tv_play -> {
                // Play checks the list before submitting. An empty list shows the empty-data
                // popup. A displayed total above Constants.WALLET_AMOUNT shows the
                // insufficient-balance popup: with a total of 150 and a wallet of 100 it refuses,
                // while a total equal to the wallet is allowed.
                if (bidList.isEmpty()) {
                    val message = game_type.toString().uppercase() + "-" + selected_game_title
                    showGameMessagePopup(
                        message,
                        getString(R.string.empty_data),
                        rl_dialog_popup,
                        tv_popup_message,
                        cv_card_popup,

                        true
                    )
                } else {
                    if (tv_total.text.toString().toInt() > Constants.WALLET_AMOUNT) {
                        val message = game_type.toString().uppercase() + "-" + selected_game_title
                        showGameMessagePopup(
                            message,
                            getString(R.string.insufficient_balance),
                            rl_dialog_popup,
                            tv_popup_message,
                            cv_card_popup,

                            true
                        )
                    } else {

                        // This call must come first, because it creates the builders that the next
                        // lines read and copies the total into totalBid.
                        calculatePannaPointTotalBid()
                        betParams.clear()
                        // game_id and game_type are non-null only when the intent carried FOR_BID.
                        // Without them these !! calls throw.
                        betParams[BUNDLE_GAME_ID] = game_id!!
                        betParams[BUNDLE_GAME_TYPE] = game_type!!
                        betParams[PARAM_OPEN_CLOSE] = openCloseString.toString()
                        betParams[PARAM_PANNA] = pannasString.toString()
                        betParams[PARAM_POINTS] = pointsString.toString()
                        betParams[PARAM_TOTAL_BID] = totalBid.toString()
                        finalBid(betParams)


                    }
                }

            }
        }
    }

    /**
     * Joins the entries in list order, with a comma after each value. Two entries with points 20
     * and 10, both in the open session, give points "20,10," and types "open,open,". totalBid is
     * taken from the displayed total, which addBidList and addMassBidList keep equal to the sum of
     * the list's points.
     */
    private fun calculatePannaPointTotalBid() {
        pannasString = StringBuilder()
        pointsString = StringBuilder()
        openCloseString = StringBuilder()
        for (i in bidList) {
            pannasString.append(i.panna + ",")
            pointsString.append(i.points + ",")
            openCloseString.append(i.type + ",")
        }

        totalBid = tv_total.text.toString().toInt()


        pannasString.removeRange(pannasString.length - 1, pannasString.length)
    }


    /**
     * Builds the number text from the visible fields. Half sangam stores "pana-digit" in the open
     * session, so pana 123 with digit 4 gives "123-4", and "digit-pana" in the close session. Full
     * sangam stores "openpana-closepana". Sangam entries use the screen title in their type name,
     * while the other games use the game type in upper case joined to the session.
     */
    private fun addBidList() {
        if (game_name == HALF_SANGAM) {
            if (openclo == "open") {
                val result = et_pana.text.toString() + "-" + et_digit.text.toString()
                val points = et_points.text.toString()
                val typeName = game_type.toString().uppercase() + "-" + selected_game_title
                bidList.add(DataForm("", result, points, typeName, "", openclo))
                et_pana.requestFocus()
            } else if (openclo == "close") {
                val result = et_digit.text.toString() + "-" + et_pana.text.toString()
                val points = et_points.text.toString()
                val typeName = game_type.toString().uppercase() + "-" + selected_game_title
                bidList.add(DataForm("", result, points, typeName, "", openclo))
                et_digit.requestFocus()
            }
        } else if (game_name == FULL_SANGAM) {
            val result = et_open_pana.text.toString() + "-" + et_close_pana.text.toString()
            val points = et_points.text.toString()
            val typeName = game_type.toString().uppercase() + "-" + selected_game_title
            bidList.add(DataForm("", result, points, typeName, "", openclo))
            et_open_pana.requestFocus()
        } else {
            val result = et_digit.text.toString()
            val points = et_points.text.toString()
            val typeName = game_type.toString().uppercase() + "-" + openclo
            bidList.add(DataForm("", result, points, typeName, "", openclo))
            et_digit.requestFocus()
        }

        // A new adapter is attached after every addition. The total is then summed again over the
        // whole list instead of adding just the new points, so it stays equal to the list.
        gameFormAdapter.notifyDataSetChanged()
        setAdapter()

        var total = 0
        for (i in bidList) {
            total += i.points.toInt()

        }
        tv_total.text = total.toString()
        // The points field is cleared with the rest, so each entry needs its points typed again.
        // Each clear also fires the text watcher.
        clearData()
    }

    /**
     * Unlike addBidList, this reads nothing from the main form and clears nothing. The range
     * number and the dialog amount are all it needs.
     */
    private fun addMassBidList(i: Int, amountString: String) {

        // A jodi keeps two digits, so 5 is stored as "05".
        val result = if (game_name == JODI_DIGIT) String.format("%02d", i) else i.toString()


        // Range entries are always named by the game type and session. For half and full sangam,
        // the dialog uses addBidList instead of this method.
        val typeName = game_type.toString().uppercase() + "-" + openclo
        bidList.add(DataForm("", result, amountString, typeName, "", openclo))
        gameFormAdapter.notifyDataSetChanged()
        setAdapter()

        var total = 0
        for (j in bidList) {
            total += j.points.toInt()

        }
        tv_total.text = total.toString()


    }

    /**
     * Works in two modes. With null, it compares the trimmed et_digit text with each stored panna,
     * and on a match it sets the already-used error and returns false. With a number, it compares
     * the number in the same text form that addMassBidList stores and returns false without any
     * error, so a range simply skips numbers already listed. For example, if a jodi list holds
     * "05", the range 3..7 adds four entries. An empty list always allows the addition.
     */
    private fun canAdd(digit: Int?): Boolean {
        for (i in 0 until bidList.size) {
            if (digit == null) {

                if (bidList[i].panna == et_digit.text.toString().trim()) {
                    et_digit.error = getString(R.string.already_used)
                    et_digit.requestFocus()
                    return false
                }
            } else {
                if (bidList[i].panna == (if (game_name == JODI_DIGIT) String.format("%02d", digit) else digit.toString())) {
                    return false
                }
            }
        }
        return true
    }


    /**
     * Setting cleared first means the error branches in the text watcher, fired by the clears
     * below, remove their own errors. Every input field is emptied, whichever game is shown.
     */
    fun clearData() {
        cleared = true
        et_digit.text.clear()
        et_points.text.clear()
        et_pana.text.clear()
        et_open_pana.text.clear()
        et_close_pana.text.clear()


    }

    /**
     * Acts only on the final-bid request code and a non-null model. On success it empties the
     * list, attaches a new adapter, resets the total and lowers the local wallet by totalBid: a
     * wallet of 500 after bids totalling 150 becomes 350. On failure the list is kept, so the same
     * bids can be sent again. message!! throws if the response has no message.
     */
    override fun update(o: Observable?, arg: Any?) {
        if (gameFormViewModel.requestcode == req_final_bid) {
            if (gameFormViewModel.gameFormModel != null) {
                if (gameFormViewModel.gameFormModel!!.status) {
                    bidList.clear()
                    setAdapter()
                    tv_total.text = "0"
                    Constants.WALLET_AMOUNT -= totalBid
                    val message = game_type.toString().uppercase() + "-" + selected_game_title

                    showGameMessagePopup(
                        message, gameFormViewModel.gameFormModel?.message!!,
                        rl_dialog_popup, tv_popup_message, cv_card_popup, false

                    )
                } else {
                    val message = game_type.toString().uppercase() + "-" + selected_game_title
                    showGameMessagePopup(
                        message, gameFormViewModel.gameFormModel?.message!!,
                        rl_dialog_popup, tv_popup_message, cv_card_popup, true

                    )
                }
            }
        }
    }

    /**
     * Called through the interface that setAdapter registers with each new adapter. The position
     * is only logged before the confirmation dialog is shown.
     */
    override fun onDeleteClick(position: Int) {
        Log.d("bid_id", position.toString())

        showDeletePopup(position)

    }

    /**
     * The dialog cannot be cancelled, so only Yes or No closes it. No leaves the list and total as
     * they are.
     */
    private fun showDeletePopup(pos: Int) {


        val builder = AlertDialog.Builder(this)
        builder.setTitle(R.string.delete_betting_title)
        builder.setMessage(R.string.delete_betting_message)
        builder.setIcon(android.R.drawable.ic_dialog_alert)

        // The points are subtracted before removeAt, while bidList[pos] still refers to this
        // entry. With a total of 150 and an entry of 20, the total becomes 130.
        builder.setPositiveButton("Yes") { _, _ ->
            tv_total.text = (tv_total.text.toString()
                .toInt() - bidList[pos].points.toInt()).toString()

            bidList.removeAt(pos)
            rv_form_recyclerview.adapter?.notifyItemRemoved(pos)
            val message = game_type.toString().uppercase() + "-" + selected_game_title
            showGameMessagePopup(
                message, "Delete Betting Successfully",
                rl_dialog_popup, tv_popup_message, cv_card_popup, false
            )
        } //performing negative action
        builder.setNegativeButton("No") { _, _ ->

        }

        val alertDialog = builder.create()
        alertDialog.setCancelable(false)
        alertDialog.show()

    }

    /**
     * Builds the quick range dialog, full width and with a transparent background. The from/to
     * limits match the game: one digit for single digit, two for jodi, and three for every other
     * game. Amount is limited to four characters, so the largest amount is 9999. The dialog closes
     * only through checkDialogValidation.
     */
    private fun showDialogBox() {
        val dialog = Dialog(this, R.style.Theme_Dialog)
        dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        dialog.setContentView(R.layout.dialog_quick_actions)
        val proceed = dialog.findViewById<TextView>(R.id.dialog_tv_proceed)
        val fromEt = dialog.findViewById<EditText>(R.id.dialog_et_from)
        val toEt = dialog.findViewById<EditText>(R.id.dialog_et_to)
        val amount = dialog.findViewById<EditText>(R.id.dialog_et_amount)
        if (game_name == SINGLE_DIGIT) {
            fromEt.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(1))
            toEt.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(1))
        } else if (game_name == JODI_DIGIT) {
            fromEt.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(2))
            toEt.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(2))
        } else {
            fromEt.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(3))
            toEt.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(3))
        }
        // Once the from field reaches the length of a full number for the game, focus moves on to
        // the to field.
        fromEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {

                if (game_name == SINGLE_DIGIT) {
                    if (s.toString().length == 1) {
                        toEt.requestFocus()
                    }
                } else if (game_name == JODI_DIGIT) {
                    if (s.toString().length == 2) {
                        toEt.requestFocus()
                    }
                } else {
                    if (s.toString().length == 3) {
                        toEt.requestFocus()
                    }
                }
            }

        })
        // Once the to field is complete, focus moves on to the amount, so a range can be typed
        // without tapping between fields.
        toEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {

                if (game_name == SINGLE_DIGIT) {
                    if (s.toString().length == 1) {
                        amount.requestFocus()
                    }
                } else if (game_name == JODI_DIGIT) {
                    if (s.toString().length == 2) {
                        amount.requestFocus()
                    }
                } else {
                    if (s.toString().length == 3) {
                        amount.requestFocus()
                    }
                }
            }

        })
        amount.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(4))
        // Proceed only runs the checks. checkDialogValidation decides whether the dialog is
        // dismissed, and a failed check leaves it open with an error on the field.
        proceed.setOnClickListener {
            checkDialogValidation(
                fromEt,
                toEt,
                amount,
                dialog
            )
        }
        dialog.show()
    }


}
