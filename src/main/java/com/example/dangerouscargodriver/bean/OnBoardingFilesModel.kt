/*
 * Groups an onboarding configuration's id and status with its test papers and commitment-letter
 * files; either list may be null.
 */
package com.example.dangerouscargodriver.bean

import java.util.ArrayList

class OnBoardingFilesModel {
    var config_id: Int? = null
    var onboarding_status: Int? = null
    var test_paper_list: ArrayList<TestPaperModel>? = null
    var file_list: ArrayList<LetterOfCommitmentModel>? = null
}
