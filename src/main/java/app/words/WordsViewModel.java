/*
 * Holds word-count LiveData: mark is the input, totalWords starts at 100, and currentWords comes
 * from mapping mark with a_2(1), recomputed while observed.
 */
package app.words;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.cynetia.baneks.viewModel.BaseViewModel;

public class WordsViewModel extends BaseViewModel {
    public MutableLiveData<String> mark = new MutableLiveData<>();
    public MutableLiveData<Integer> totalWords = new MutableLiveData<>(100);
    public LiveData<Integer> currentWords = Transformations.map(mark, new kotlinx.serialization.json.a_2(1));
}
