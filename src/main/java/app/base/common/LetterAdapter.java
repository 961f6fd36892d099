/*
 * Feeds a RecyclerView one Button per string of the given array, each button's text being the
 * string at its position. Each bind sets a new click handler that hands the holder's adapter
 * position to the listener, so the listener gets an index into the same array.
 */
package app.base.common;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

/**
 * One button a string; tapping the button at a position tells the listener that position.
 */
public class LetterAdapter extends RecyclerView.Adapter<LetterAdapter.ViewHolder> {

    public Context context;
    public ItemClickListener listener;
    public String [] letters;

    public LetterAdapter(Context context, ItemClickListener listener, String [] letters) {
        this.context = context;
        this.listener = listener;
        this.letters = letters;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The button is built in code with no layout or parent, so it keeps its default size and
        // style.
        return new ViewHolder(new Button(context));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        holder.button.setText(letters[position]);
        holder.button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is read when the tap happens, not taken from the bind call, so a
                // holder that was moved still reports where it stands now.
                listener.onItemClick(holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return letters.length;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        public Button button;

        public ViewHolder(Button button) {
            super(button);
            this.button = button;
        }
    }
}
