/*
 * Plain holder that Gson fills from the "data" object of a server reply, with one string property
 * per JSON key; keys missing from the reply keep their defaults.
 */
package com.meldeVex.model

class SignUpResponseModel  {

    var token:String=""
    var user_id:String=""
    var first_name:String=""
    var last_name:String=""
    var phone_number:String=""
    var dob:String=""
    var gender:String=""
    var country:String=""
    var time_zone:String=""
    var state:String=""
    var city:String=""
    var pincode:String=""
    var session_type:String=""
    var profile_image:String=""
    var user_type:String=""
    var email:String=""
    /**
     * Only user_name starts as null; every other property defaults to an empty string, so it alone
     * needs a null check.
     */
    var user_name:String?=null
    var login_id:String=""
    var institute_id:String=""
    var join_date:String=""
    var tutor_invite_link:String=""
    var teaching:String=""
    /**
     * Amounts and flags are typed as strings, so callers must parse them before doing arithmetic
     * or comparisons.
     */
    var subscription_amount:String=""
    val enable_subscription:String=""
    val currency:String=""
    val convenience_charge_by_teacher:String=""
    val convenience_charge_coursewise:String=""
    val enable_marketplace:String=""
    var password_change_status:String=""
    var enable_screen_share:String=""
    var can_add_remove_student:String=""

}
