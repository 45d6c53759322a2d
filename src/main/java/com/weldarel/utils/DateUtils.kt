package com.weldarel.utils

import com.weldarel.base.BaseMethod
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class DateUtils {
    companion object {
        fun getDayOfNextQuarter(day: Int): String {
            val calendar = Calendar.getInstance()
            val currentMonth = calendar.get(Calendar.MONTH)

            val startOfNextQuarter = getStartOfNextQuarter(calendar, currentMonth)
            // The day is applied to the quarter's first month, and a day past its length rolls
            // over: 31 in April gives 1 May.
            startOfNextQuarter.set(Calendar.DAY_OF_MONTH, day)

            // SimpleDateFormat to format the date
            val sdf = SimpleDateFormat("d MMM yyyy", Locale.getDefault())
            return sdf.format(startOfNextQuarter.time)
        }

        private fun getStartOfNextQuarter(calendar: Calendar, currentMonth: Int): Calendar {
            val nextQuarterStart = calendar.clone() as Calendar
            // Calendar months are 0-based, so January to March (0..2) map to April, and October to
            // December wrap to January of the next year.
            when (currentMonth) {
                in 0..2 -> nextQuarterStart.set(Calendar.MONTH, Calendar.APRIL)
                in 3..5 -> nextQuarterStart.set(Calendar.MONTH, Calendar.JULY)
                in 6..8 -> nextQuarterStart.set(Calendar.MONTH, Calendar.OCTOBER)
                else -> {
                    nextQuarterStart.set(Calendar.MONTH, Calendar.JANUARY)
                    nextQuarterStart.add(Calendar.YEAR, 1) // Move to the next year's January
                }
            }
            nextQuarterStart.set(Calendar.DAY_OF_MONTH, 1) // First day of the next quarter
            return nextQuarterStart
        }

        /**
         * The day is set both before and after adding a month, and Calendar is lenient, so a day
         * past the month's end rolls over: day 31 in January lands in early March.
         */
        fun getSameDayNextMonth(day: Int): String {
            // Get the current date
            val currentDate = Calendar.getInstance()

            // Set the day to the provided day
            currentDate.set(Calendar.DAY_OF_MONTH, day)

            // Move to the next month
            currentDate.add(Calendar.MONTH, 1)

            // Ensure the day is set correctly for the next month
            currentDate.set(Calendar.DAY_OF_MONTH, day)

            val sdf = SimpleDateFormat("d MMM yyyy", Locale.ENGLISH)
            return sdf.format(currentDate.time)
        }

        fun getNextDayDate(days: Int): String {
            val calendar = Calendar.getInstance()
            // Negative days move back, and adding to DAY_OF_YEAR carries across year ends.
            calendar.add(Calendar.DAY_OF_YEAR, days)
            val sdf = SimpleDateFormat("d MMM yyyy", Locale.getDefault())
            return sdf.format(calendar.time)
        }

        /**
         * Returns "yyyy-MM-dd" through the Date overload of formatDate, unlike the "d MMM yyyy"
         * helpers.
         */
        fun getDateFromCurrentDate(days: Int): String {
            val calendar = Calendar.getInstance()
            calendar.add(Calendar.DAY_OF_YEAR, days)
            // Format the date
            return formatDate(calendar.time)
        }

        /**
         * Input not matching "yyyy-MM-dd" throws ParseException to the caller.
         */
        fun convertDate(inputDate: String): String {
            val inputFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            val outputFormat = SimpleDateFormat("dd MMM yyyy", Locale.getDefault())
            val date = inputFormat.parse(inputDate)
            return outputFormat.format(date)
        }


        fun convertDateTime(inputDate: String): String {
            // Define the input format
            val inputFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH)
            val outputFormat = SimpleDateFormat("dd MMM yyyy,hh:mm aa", Locale.ENGLISH)
            // Parse the input date string
            val date = inputFormat.parse(inputDate)
            // Format the date with the shared output format
            return BaseMethod.dateFormatNew.format(date)
        }

        fun getNextWeekSelectedDay(selectedDay: String): String {
            val calendar = Calendar.getInstance()
            val currentDay = calendar.get(Calendar.DAY_OF_WEEK)

            // Map for days of the week
            val daysMap = mapOf(
                "sun" to Calendar.SUNDAY,
                "mon" to Calendar.MONDAY,
                "tue" to Calendar.TUESDAY,
                "wed" to Calendar.WEDNESDAY,
                "thu" to Calendar.THURSDAY,
                "fri" to Calendar.FRIDAY,
                "sat" to Calendar.SATURDAY
            )

            // Validate and convert selectedDay to Calendar day constant
            val targetDay = daysMap[selectedDay.lowercase(Locale.ROOT)] ?: return "Invalid day"

            // Calculate the difference in days to reach the target day next week
            val daysToAdd = targetDay - currentDay + 7
            // Always moves 1 to 13 days ahead. From Wednesday, "mon" gives 2 - 4 + 7 = 5 days and
            // "fri" gives 9. Only three-letter keys match; anything else returns "Invalid day".
            calendar.add(Calendar.DAY_OF_YEAR, daysToAdd)

            val sdf = SimpleDateFormat("d MMM yyyy", Locale.getDefault())
            return sdf.format(calendar.time)
        }


        fun getSameDayNextWeek(selectedDay: String?): String {
            val calendar = Calendar.getInstance()
            val currentDay = calendar.get(Calendar.DAY_OF_WEEK)

            // A null name throws NullPointerException; anything but a full English weekday name
            // throws IllegalArgumentException.
            val selectedDayOfWeek = getDayOfWeek(selectedDay!!)
            // Yields 0 to 6. The 0 (today's own weekday) becomes 7 below, so the result is always
            // 1 to 7 days ahead.
            val daysToAdd = (selectedDayOfWeek - currentDay + 7) % 7
            calendar.add(Calendar.DAY_OF_YEAR, if (daysToAdd == 0) 7 else daysToAdd)

            val sdf = SimpleDateFormat("d MMM yyyy")
            return sdf.format(calendar.time)
        }

        private fun getDayOfWeek(day: String): Int {
            return when (day.lowercase(Locale.getDefault())) {
                "sunday" -> Calendar.SUNDAY
                "monday" -> Calendar.MONDAY
                "tuesday" -> Calendar.TUESDAY
                "wednesday" -> Calendar.WEDNESDAY
                "thursday" -> Calendar.THURSDAY
                "friday" -> Calendar.FRIDAY
                "saturday" -> Calendar.SATURDAY
                else -> throw IllegalArgumentException("Invalid day of the week")
            }
        }

        fun getCurrentYear(): Int {
            val now = Calendar.getInstance()
            return now[Calendar.YEAR]
        }


        /**
         * Compares two date strings in the format "dd/MM/yyyy".
         *
         * @param dateString1 The first date string.
         * @param dateString2 The second date string.
         * @return A positive value if dateString1 is after dateString2, a negative value if dateString1 is before dateString2, or 0 if they are equal or cannot be parsed.
         */
        fun compareDates(dateString1: String, dateString2: String): Int {
            val formatter = SimpleDateFormat("dd/MM/yyyy",
                Locale.getDefault()
            )
            try {
                val date1: Date? = formatter.parse(dateString1)
                val date2: Date? = formatter.parse(dateString2)

                if (date1 != null && date2 != null) {
                    return date1.compareTo(date2)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return 0
        }

        /**
         * Returns an empty string when the input isn't "yyyy-MM-dd", where convertDate would
         * throw.
         */
        fun formatDate(input: String): String {
            return try {
                // Create a SimpleDateFormat instance for the input date format
                val inputFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
                // Create a SimpleDateFormat instance for the output date format
                val outputFormat = SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH)
                // Parse the input date string
                val date: Date? = inputFormat.parse(input)
                // Format the parsed date
                outputFormat.format(date!!)
            } catch (e: Exception) {
                e.printStackTrace()
                ""
            }
        }

        /**
         * Converts a timestamp in seconds to a formatted date string.
         * @param timestamp The timestamp in seconds.
         * @return The formatted date string.
         */
        fun convertTimestampToDate(timestamp: Long): String {
            // Convert seconds to milliseconds
            val date = Date(timestamp * 1000L)
            val sdf = SimpleDateFormat("dd MMM yyyy", Locale.getDefault())
            return sdf.format(date)
        }

        fun convertTimestampToDateHour(timestamp: Long): String {
            // Convert seconds to milliseconds
            val date = Date(timestamp * 1000L)
            val sdf = SimpleDateFormat("dd MMM yyyy,h:mm aa", Locale.ENGLISH)
            return BaseMethod.dateFormatNew.format(date)
        }

        fun formatDate(date: Date): String {
            val dateFormat = SimpleDateFormat("yyyy-MM-dd")
            return dateFormat.format(date)
        }

        fun getDaySuffix(day: Int): String {
            return when {
                // This check comes before the last-digit rules so 11, 12 and 13 get "th". For
                // example, 21 gives "st", 22 "nd" and 23 "rd".
                day in 11..13 -> "th"
                day % 10 == 1 -> "st"
                day % 10 == 2 -> "nd"
                day % 10 == 3 -> "rd"
                else -> "th"
            }
        }

        fun isLessThanTwoDays(givenTimestampMillis: String): Boolean {
            val currentTimeInMillis = System.currentTimeMillis()
            val batchTimeInMillis = givenTimestampMillis.toLongOrNull() ?: return false
            val diffInMillis = currentTimeInMillis - batchTimeInMillis
            // Two days is 172,800,000 ms. A future timestamp gives a negative difference and
            // counts as less than two days; non-numeric input returns false.
            return diffInMillis < 2 * 24 * 60 * 60 * 1000L
        }
    }

    fun convertDaysToFormattedYMD(days: Int): String {
        // Uses 365-day years and 30-day months, so 400 days gives "1Y 1M 5D".
        val years = days / 365
        val months = (days % 365) / 30
        val remainingDays = (days % 365) % 30

        return StringBuilder()
            .append(years)
            .append("Y ")
            .append(months)
            .append("M ")
            .append(remainingDays)
            .append("D")
            .toString()

    }


    /**
     * A null count appends "null", giving "nullY nullM"; 14 gives "1Y 2M".
     */
    fun convertMonthsToYearsMonths(months: Int?): String {
        val years = months?.div(12)
        val remainingMonths = months?.rem(12)

        return StringBuilder()
            .append(years)
            .append("Y ")
            .append(remainingMonths)
            .append("M")
            .toString()
    }
}
