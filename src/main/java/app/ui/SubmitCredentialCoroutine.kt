package app.ui

import api.LoginPrompt
import app.ui2.ToasterState

internal suspend fun SubmitCredentialCoroutine (
    tab:Int,
    account: p1.i_2,
    password:String,
    sendMail: ToasterState,
    email: y0.w0_2,
    code: y0.w0_2,
    phone: y0.w0_2,
    usage: y0.w0_2,
    street: y0.w0_2,
    jobs: LoginPrompt,
    status: y0.w0_2,
    message: y0.w0_2,
    loading: y0.w0_2,
    result: y0.w0_2,
){
    // Tab 0 passes "code" and any other tab passes "password"; all other arguments are identical.
    if (tab==0){
        submitLogin(
            account, password, sendMail, email,
            code, phone, usage, street, jobs,
            status, message, loading, result,
            "code",
        )
    }else {
        submitLogin(
            account, password, sendMail, email,
            code, phone, usage, street, jobs,
            status, message, loading, result,
            "password",
        )
    }
}
